// Stand-in for compose foundation's PaddingValuesImpl (dp).
package unnamed;

public final class ContentPadding {
    public final float start, top, end, bottom;

    /**
     * Negative paddings are kept here, whereas Compose's PaddingValuesImpl rejects them.
     */
    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
