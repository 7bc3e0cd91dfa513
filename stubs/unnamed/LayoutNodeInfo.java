// Stand-in for a measured lazy layout item (compose-foundation): its children's sizes.
package unnamed;

public final class LayoutNodeInfo {
    public final SizeList children;

    public LayoutNodeInfo(SizeList children) {
        this.children = children;
    }
}
