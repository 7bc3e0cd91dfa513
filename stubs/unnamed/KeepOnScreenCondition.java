// Stand-in for androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition (core-splashscreen).
package unnamed;

public interface KeepOnScreenCondition {
    boolean shouldKeepOnScreen();
}
