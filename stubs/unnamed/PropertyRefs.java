// Stand-in holder of the semantics delegates' KProperty array (alias PropertyDelegates.properties).
package unnamed;

public final class PropertyRefs {
    public static final PropertyRef[] ALL = {new PropertyRef("stateDescription"), new PropertyRef("role")};

    private PropertyRefs() {
    }
}
