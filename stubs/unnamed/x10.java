// Stand-in name for androidx.activity.compose.setContent (activity-compose) as MainActivity calls it.
package unnamed;

public final class x10 {
    public static void a(ComponentActivity activity, f20 content) {
        ActivityContent.setContent(activity, content);
    }
}
