// Stand-in for a DisposableEffectResult (compose-runtime), kind 7: the holder's binding dropped on dispose.
package unnamed;

public final class DisposeLambda {
    public final BindingHolder holder;
    public final byte kind;

    public DisposeLambda(BindingHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    public void dispose() {
        holder.binding = null;
    }
}
