package unnamed;

/**
 * The rows of the category list: "all", "favorites" and one per category; a row is chosen by a tap, and the chosen
 * one is marked.
 */
public final class FolderRows {
    static void row(String label, Object id, MutableValueSource selection, Composer composer) {
        boolean selected = Checks.areEqual(selection.getValue(), id);
        UiNode node = ((UiComposer) composer).openNode(new UiNode());
        node.text = selected ? "[" + label + "]" : label;
        node.onClick = () -> {
            ((MutableValue) selection).setValue(id);
            return kotlin.Unit.INSTANCE;
        };
        composer.end(true);
    }

    static String string(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
