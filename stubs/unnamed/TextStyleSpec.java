// Stand-in for androidx.compose.ui.text.TextStyle (compose-ui) as the home screen names it; AppTextStyle is the class.
package unnamed;

public abstract class TextStyleSpec {
}
