// Stand-in for the platform flag Specs chooses its kinds by; nothing sets it.
package unnamed;

public final class PlatformInfo {
    public static boolean enabled;

    private PlatformInfo() {
    }
}
