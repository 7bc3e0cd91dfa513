// Stand-in name for androidx.compose.ui.Modifier as PlayerOverlays names it (compose-ui): a UiModifier; M = then.
package unnamed;

public interface ba2 extends UiModifier {
    default ba2 M(ba2 other) {
        return of(then(other));
    }

    static ba2 of(Modifier modifier) {
        return modifier instanceof ba2 ? (ba2) modifier : modifier::applyTo;
    }
}
