// Stand-in name for androidx.compose.ui.geometry.Size (boxed): a = the packed width and height.
package unnamed;

public final class Size {
    public final long a;

    public Size(long packed) {
        this.a = packed;
    }
}
