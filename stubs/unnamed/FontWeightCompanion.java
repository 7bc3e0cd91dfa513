// Stand-in name for FontWeight's companion (compose-ui): s = SemiBold.
package unnamed;

public final class FontWeightCompanion {
    public static final String s = "SemiBold";
}
