// Stand-in name for androidx.activity.SystemBarStyle (activity): scrims, night mode, dark-mode detector.
package unnamed;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final DetectDarkModeLambda detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, DetectDarkModeLambda detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(android.content.res.Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources) ? darkScrim : lightScrim;
    }
}
