// Stand-in name for androidx.compose.ui.unit.Density (compose-ui): the stand-in lays nothing out, so 1 px per dp.
package unnamed;

public interface Density {
    Density DEFAULT = () -> 1f;

    float getDensity();
}
