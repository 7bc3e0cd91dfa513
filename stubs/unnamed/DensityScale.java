// Stand-in for androidx.compose.ui.unit.Density (compose-ui) as the home screen names it.
package unnamed;

public interface DensityScale {
    float toDp(int px);
}
