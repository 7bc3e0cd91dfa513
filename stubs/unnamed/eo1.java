// Stand-in name for androidx.compose.ui.unit.LayoutDirection (compose-ui).
package unnamed;

public enum eo1 {
    Ltr,
    Rtl
}
