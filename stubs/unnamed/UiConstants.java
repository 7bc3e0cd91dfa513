// compose-ui's Alignment.Companion values that LayoutSupport lacks, and other compose-ui constants, as the section,
// profile and series screens read them.
package unnamed;

public final class UiConstants {
    public static final BoxAlignment centerEnd = new LayoutSupport.Align("CenterEnd");
    public static final HorizontalAlignment centerHorizontally = new LayoutSupport.Align("CenterHorizontally");
    public static final BoxAlignment centerStart = new LayoutSupport.Align("CenterStart");
    public static final HorizontalAlignment end = new LayoutSupport.Align("End");
    public static final VerticalAlignment top = new LayoutSupport.Align("Top");
    public static final BoxAlignment bottomStart = new LayoutSupport.Align("BottomStart");
    public static final Object crop = "crop";
    public static final BoxScopeInstance boxScope = new BoxScopeInstance();
    /** FlowRowOverflow.Clip. */
    public static final UiConstants defaultOverflow = new UiConstants();
}
