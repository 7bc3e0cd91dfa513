// Stand-in name for androidx.activity.compose.setContent (activity-compose) as MainActivity calls it.
package unnamed;

public final class x10 {
    public static void a(w10 activity, f20 content) {
        ActivityContent.setContent(activity, content);
    }
}
