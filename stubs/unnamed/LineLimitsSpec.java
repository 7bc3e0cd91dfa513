// Stand-in for compose foundation's TextFieldLineLimits.
package unnamed;

public final class LineLimitsSpec {
    public static final LineLimitsSpec singleLine = new LineLimitsSpec();
}
