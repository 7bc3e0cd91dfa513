// Stand-in for DialogLayout.Content's restart lambda (compose-ui): reruns Content with the same changed flags.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    public final DialogLayout layout;
    public final int changed;

    public RestartLambda(DialogLayout layout, int changed, byte kind) {
        this.layout = layout;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        layout.Content(changed | 1, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
