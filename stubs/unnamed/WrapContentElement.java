// Stand-in name for WrapContentElement (compose-foundation): recorded on the node.
package unnamed;

/**
 * Only records the alignment; Compose's element lays out its child.
 */
public final class WrapContentElement implements ba2 {
    public final gi0 direction;
    public final BiasAlignment alignment;

    public WrapContentElement(gi0 direction, WrapContentAlignment alignmentCallback, BiasAlignment alignment) {
        this.direction = direction;
        this.alignment = alignment;
    }

    @Override
    public void applyTo(UiNode node) {
        node.properties.put("wrapContent", alignment.name);
    }
}
