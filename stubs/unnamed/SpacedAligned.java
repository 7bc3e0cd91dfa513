// Stand-in name for Arrangement.SpacedAligned (compose-foundation): spacedBy(dp, alignment).
package unnamed;

public final class SpacedAligned {
    public final float space;
    public final Object alignment;

    public SpacedAligned(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
