// Stand-in for AndroidCompositionLocals_androidKt.LocalContext and LocalConfiguration (compose-ui). context also serves
// as activity-compose's LocalActivity: the hosts provide their activity as the context.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey configuration = new LocalKey(() -> android.content.res.Resources.getSystem().getConfiguration());
    public static final LocalKey context = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    /** LocalResources: given by setContent. */
    public static final LocalKey LOCAL_RESOURCES = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    });
}
