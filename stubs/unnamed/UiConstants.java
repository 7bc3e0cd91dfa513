// Alias of LayoutSupport (compose-ui Alignment.Companion and ComposeUiNode setters) as the section screen names it.
package unnamed;

public final class UiConstants {
    public static final BoxAlignment center = LayoutSupport.center;
    public static final BoxAlignment centerEnd = new LayoutSupport.Align("CenterEnd");
    public static final HorizontalAlignment centerHorizontally = new LayoutSupport.Align("CenterHorizontally");
    public static final BoxAlignment centerStart = new LayoutSupport.Align("CenterStart");
    public static final VerticalAlignment centerVertically = LayoutSupport.centerVertically;
    public static final HorizontalAlignment end = new LayoutSupport.Align("End");
    public static final NodeSetter setKeyHash = LayoutSupport.setCompoundHash;
    public static final NodeSetter setLocalMap = LayoutSupport.setLocalMap;
    public static final NodeSetter setMeasurePolicy = LayoutSupport.setMeasurePolicy;
    public static final ModifierSetter setModifier = LayoutSupport.setModifier;
    public static final HorizontalAlignment start = LayoutSupport.start;
    public static final VerticalAlignment top = new LayoutSupport.Align("Top");
    public static final BoxAlignment topStart = LayoutSupport.topStart;

    public static final NodeSetter setLocals = setLocalMap;
    public static final BoxAlignment bottomStart = new LayoutSupport.Align("BottomStart");
    public static final Object crop = "crop";
    public static final BoxScopeInstance boxScope = new BoxScopeInstance();
    public static final kotlin.coroutines.CoroutineContext.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
    /** FlowRowOverflow.Clip. */
    public static final UiConstants defaultOverflow = new UiConstants();
}
