// Stand-in for androidx.compose.ui.unit.Density (compose-ui) as the section screen names it.
package unnamed;

public interface ScreenDensity {
    float toDp(int px);
}
