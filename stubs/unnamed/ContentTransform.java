// Stand-in for androidx.compose.animation.ContentTransform (animation): enter and exit of animated content.
package unnamed;

public final class ContentTransform {
    public final EnterEffect enter;
    public final ExitEffect exit;

    public ContentTransform(EnterEffect enter, ExitEffect exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
