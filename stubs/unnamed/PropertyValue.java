// Stand-in for the value set under PropertyKeys.DEFAULT_KEY (a semantics Role).
package unnamed;

public final class PropertyValue {
    public static final PropertyValue DEFAULT = new PropertyValue("Button");
    public final String name;

    private PropertyValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
