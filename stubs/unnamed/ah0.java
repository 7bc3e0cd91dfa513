// Stand-in name for androidx.compose.ui.unit.Density (compose-ui): the stand-in lays nothing out, so 1 px per dp.
package unnamed;

public interface ah0 {
    ah0 DEFAULT = () -> 1f;

    float getDensity();
}
