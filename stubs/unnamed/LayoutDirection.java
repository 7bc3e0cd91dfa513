// Stand-in name for androidx.compose.ui.unit.LayoutDirection (compose-ui).
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
