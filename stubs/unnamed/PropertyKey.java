// Alias of AccessibilityKey (compose-ui's SemanticsPropertyKey) under the name IconDrawer uses.
package unnamed;

public class PropertyKey extends AccessibilityKey {
    public PropertyKey(String name) {
        super(name);
    }
}
