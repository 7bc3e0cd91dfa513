// Stand-in for compose foundation's WindowInsetsHolder.current: the host window's system bars, IME and safe area.
package unnamed;

import android.view.WindowInsets;

public final class InsetsHolders {
    public static final class Holder {
        public final InsetsSource systemBars, ime, safeArea;

        Holder(WindowInsets insets) {
            systemBars = of(insets, WindowInsets.Type.systemBars());
            ime = of(insets, WindowInsets.Type.ime());
            safeArea = of(insets, WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout() | WindowInsets.Type.ime());
        }

        private static InsetsSource of(WindowInsets insets, int types) {
            if (insets == null) {
                return new InsetsSource(0, 0, 0, 0);
            }
            android.graphics.Insets value = insets.getInsets(types);
            return new InsetsSource(value.left, value.top, value.right, value.bottom);
        }
    }

    /**
     * Reads insets once per call, zero before attach; compose's shared holder updates as insets
     * change.
     */
    public static Holder current(UiComposer composer) {
        return new Holder(composer.host.getRootWindowInsets());
    }
}
