// Stand-in name for the alignment callback of WrapContentElement (compose-foundation, kind 4).
package unnamed;

public final class WrapContentAlignment {
    public final BiasAlignment alignment;

    public WrapContentAlignment(BiasAlignment alignment, byte kind) {
        this.alignment = alignment;
    }
}
