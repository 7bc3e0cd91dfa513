// Stand-in name for AndroidCompositionLocals_androidKt (compose-ui): b = LocalContext.
package unnamed;

public final class j7 {
    public static final LocalKey b = AndroidLocals.context;
}
