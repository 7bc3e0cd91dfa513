// Stand-in name for the holder of coil's transition factory key (coil): a = the key.
package unnamed;

public final class qd1 {
    public static final ExtrasKey a = new ExtrasKey(null);
}
