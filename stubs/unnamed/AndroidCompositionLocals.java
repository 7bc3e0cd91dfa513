// Stand-in name for AndroidCompositionLocals_androidKt (compose-ui): b = LocalContext.
package unnamed;

public final class AndroidCompositionLocals {
    public static final LocalKey b = AndroidLocals.context;
}
