// Stand-in name for the alignment callback of WrapContentElement (compose-foundation, kind 4).
package unnamed;

public final class e04 {
    public final ao alignment;

    public e04(ao alignment, byte kind) {
        this.alignment = alignment;
    }
}
