package unnamed;

/** The app's icon path drawings by kind: IconDrawer's path cases, as the icon factory names them. */
public final class IconPaths implements Transformer {
    public final IconDrawer drawer;

    public IconPaths(byte kind) {
        this.drawer = new IconDrawer(kind);
    }

    @Override
    public Object apply(Object path) {
        return drawer.apply(path);
    }
}
