// Stand-in name for FontWeight's companion (compose-ui): s = SemiBold.
package unnamed;

public final class t01 {
    public static final String s = "SemiBold";
}
