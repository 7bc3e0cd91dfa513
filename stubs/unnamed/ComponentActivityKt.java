// Stand-in name for androidx.activity.compose.setContent (activity-compose) as MainActivity calls it.
package unnamed;

public final class ComponentActivityKt {
    public static void a(ComponentActivity activity, ComposableLambdaImpl content) {
        ActivityContent.setContent(activity, content);
    }
}
