package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The home screen's backdrop (the first continue-watching image, faded) and the app's "open" action local
 * (a Function1 taking what to open, provided by the navigation).
 */
public final class HomeBackdrop {
    public static final LocalKey localOpener = new LocalKey(() -> null);

    public static void backdrop(List images, float alpha, Object modifier, Object placeholder, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(images != null && !images.isEmpty() ? 1 : 0);
        if (images != null && !images.isEmpty()) {
            RemoteImage.show((String) images.get(0), null, SizeModifiers.fillMaxSize, null, LayoutSupport.crop, alpha, composer, 0, 0);
        }
        composer.end(false);
    }
}
