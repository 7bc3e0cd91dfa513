// Stand-in for androidx.compose.ui.unit.Density (compose-ui) as the section screen names it.
package unnamed;

public interface ScreenDensity {
    float toDp(int px);

    default float density() {
        return 1f / toDp(1);
    }

    default float fontScale() {
        return 1f;
    }
}
