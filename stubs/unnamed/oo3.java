// Stand-in name for androidx.compose.ui.geometry.Size (boxed): a = the packed width and height.
package unnamed;

public final class oo3 {
    public final long a;

    public oo3(long packed) {
        this.a = packed;
    }
}
