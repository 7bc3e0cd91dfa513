// Stand-in for the compose-ui/foundation modifier elements (compose-ui): size, padding, background, clip, click and
// description, each recording on the node what it adds. No measuring or drawing.
package unnamed;

public final class ModifierElements {
    public static UiModifier chain(Modifier base, Modifier element) {
        UiModifier outer = base instanceof UiModifier ? (UiModifier) base : base::applyTo;
        return outer.then(element instanceof UiModifier ? (UiModifier) element : element::applyTo);
    }

    public static UiModifier record(Modifier base, String property, Object value) {
        return chain(base, node -> node.properties.put(property, value));
    }
}
