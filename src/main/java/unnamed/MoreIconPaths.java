/*
 * Adds one icon outline to a PathBuilder, chosen by kind, using coordinates on the 24-unit grid.
 * Each case chains move, line and arc calls, and close() joins a shape back to its start point.
 */
package unnamed;

import kotlin.Unit;

/** The app's other icon paths (24-unit grid, stroked): 0 Unlock, 2 Flag, 3 Calendar, 4 Back, 6 Tune, 7 Folder. */
public final class MoreIconPaths implements Transformer {
    public final byte kind;

    public MoreIconPaths(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        PathBuilder path = (PathBuilder) o;
        switch (kind) {
            case 0:
                // The body is 12 by 9, from x 6 to 18 and y 11 to 20. The shackle rises from
                // (8,11) to (8,7) and arcs with radius 4 to (16,7); those points are 8 apart, a
                // full diameter.
                path.moveTo(6F, 11F).lineTo(18F, 11F).lineTo(18F, 20F).lineTo(6F, 20F).close();
                path.moveTo(8F, 11F).lineTo(8F, 7F).arcTo(4F, 4F, false, true, 16F, 7F);
                break;
            case 2:
                // The pole runs from y 21 up to y 4, and the flag's right edge dips in to x 15 at
                // y 8.
                path.moveTo(6F, 21F).lineTo(6F, 4F);
                path.moveTo(6F, 4F).lineTo(18F, 4F).lineTo(15F, 8F).lineTo(18F, 12F).lineTo(6F, 12F);
                break;
            case 3:
                path.moveTo(4F, 6F).lineTo(20F, 6F).lineTo(20F, 20F).lineTo(4F, 20F).close();
                // A rule at y 10 splits the box, and two rings at x 8 and x 16 run from y 3 to y
                // 7, above the box top at y 6.
                path.moveTo(4F, 10F).lineTo(20F, 10F);
                path.moveTo(8F, 3F).lineTo(8F, 7F);
                path.moveTo(16F, 3F).lineTo(16F, 7F);
                break;
            case 4:
                // A left-pointing chevron with its tip at (8,12).
                path.moveTo(15F, 5F).lineTo(8F, 12F).lineTo(15F, 19F);
                break;
            case 6:
                path.moveTo(4F, 7F).lineTo(20F, 7F);
                path.moveTo(4F, 17F).lineTo(20F, 17F);
                // Each knob is a circle of radius 2 centred on a line: (9,7) sits on the upper
                // line and (15,17) on the lower.
                PathShapes.circle(path, 9F, 7F, 2F);
                PathShapes.circle(path, 15F, 17F, 2F);
                break;
            // Every kind not listed, including 1 and 5, draws the folder outline.
            default:
                path.moveTo(3F, 7F).lineTo(9F, 7F).lineTo(11F, 9F).lineTo(21F, 9F).lineTo(21F, 19F).lineTo(3F, 19F).close();
                break;
        }
        return Unit.INSTANCE;
    }
}
