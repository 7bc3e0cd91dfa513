// Stand-in for material-icons' Icons object (material-icons): class-init residue read with the app's icons.
package unnamed;

public final class IconSet extends IconRegistry {
    public static final IconSet INSTANCE = new IconSet();
}
