// Stand-in for material-icons' Icons object (read by the home screen only).
package unnamed;

public final class IconRegistry {
    public static final IconRegistry INSTANCE = new IconRegistry();
}
