// Stand-in for androidx.compose.animation's EnterExitTransitionKt (animation): transitions as named parts.
package unnamed;

import java.util.Collections;

public final class Transitions {
    public static EnterEffect fadeIn(Object spec, int mask) {
        return new EnterEffect(Collections.singletonList("fadeIn"));
    }

    public static ExitEffect fadeOut(Object spec, int mask) {
        return new ExitEffect(Collections.singletonList("fadeOut"));
    }

    public static EnterEffect scaleIn(Object spec, float initialScale, int mask) {
        return new EnterEffect(Collections.singletonList("scaleIn(" + initialScale + ")"));
    }
}
