package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.renleno.player.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsDebugTest {
    @Test
    public void prints() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        kotlin.jvm.functions.Function0<kotlin.Unit> none = () -> kotlin.Unit.INSTANCE;
        ComposeView view = ActivityContent.setContent(activity, new ComposableBlock(1, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    AppUtilsKt.SettingsScreen(none, none, none, null, (UiComposer) c, 0);
                    return kotlin.Unit.INSTANCE;
                }));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(view.screenText());
        view.click("About");
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(view.screenText());
        view.click("Close");
        view.click("Log out");
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(view.screenText());
    }
}
