// Stand-in for compose foundation's Arrangement.SpacedAligned (spacedBy): the gap and its alignment lambda.
package unnamed;

public final class SpacedArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
