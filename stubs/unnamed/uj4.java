// Stand-in name for WrapContentElement (compose-foundation): recorded on the node.
package unnamed;

public final class uj4 implements ba2 {
    public final gi0 direction;
    public final ao alignment;

    public uj4(gi0 direction, e04 alignmentCallback, ao alignment) {
        this.direction = direction;
        this.alignment = alignment;
    }

    @Override
    public void applyTo(UiNode node) {
        node.properties.put("wrapContent", alignment.name);
    }
}
