// Stand-in for SemanticsPropertiesKt's delegated property references (compose-ui).
package unnamed;

public final class PropertyDelegates {
    public static final PropertyRef[] properties = {
            new PropertyRef("stateDescription"), new PropertyRef("progressBarRangeInfo"), new PropertyRef("paneTitle"),
            new PropertyRef("liveRegion"), new PropertyRef("focused"), new PropertyRef("isTraversalGroup")};
}
