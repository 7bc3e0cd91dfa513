// Stand-in for compose foundation's SpacerKt.Spacer: an empty node.
package unnamed;

public final class Spacers {
    public static void spacer(UiComposer composer, UiModifier modifier) {
        Boxes.box(modifier, composer, 0);
    }
}
