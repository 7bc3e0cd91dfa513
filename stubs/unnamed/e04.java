// Stand-in name for the alignment callback of WrapContentElement (compose-foundation, kind 4).
package unnamed;

public final class e04 {
    public final BiasAlignment alignment;

    public e04(BiasAlignment alignment, byte kind) {
        this.alignment = alignment;
    }
}
