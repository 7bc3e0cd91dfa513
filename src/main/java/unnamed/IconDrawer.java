/*
 * Dispatches each apply call to one of 30 branches picked by the byte kind fixed at construction,
 * so each instance acts as one fixed single-argument function. The branches do several unrelated
 * jobs: negate a quarter of an integer, run view or semantics callbacks, list text-processing
 * activities, read profile rows from a database statement, fill a rotation keyframe spec, decode
 * held state, or append strokes to a path builder for small outline shapes mostly centred on (12,
 * 12). Branches that only have an effect return kotlin Unit. Any throwable raised inside a branch,
 * checked or not, leaves apply unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Single-argument function whose behaviour is selected by {@link #kind}: offsets,
 * view callbacks, queries, animation and semantics setup, and icon path drawing.
 */
public final class IconDrawer implements Transformer {
    /**
     * Set once by a constructor and read on every apply. Case labels cover 0 to 28, and any other
     * byte value, negative ones included, falls to the default branch.
     */
    public final byte kind;

    /**
     * The marker argument is never read. Instances made this way get kind 10, whose branch throws
     * NotImplementedFailure once its input passes the null check.
     */
    public IconDrawer(ConstructorMarker constructorMarker) {
        kind = 10;
    }

    @Override
    public final Object apply(Object input) {
        // The try wraps the whole switch, so a failure in any branch reaches the single catch
        // below.
        try {
            byte kind = this.kind;
            // Shared result for the branches that have no value of their own to return.
            Object unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    // Unary minus binds before the division, and Java integer division truncates
                    // toward zero. Input 10 gives -10 / 4 = -2, input 3 gives 0, and input -9
                    // gives 2.
                    return -((Integer) input).intValue() / 4;
                case 1:
                    // Same formula as kind 0, so kinds 0 and 1 return equal results for the same
                    // input.
                    return -((Integer) input).intValue() / 4;
                // Kinds 2 and 3 only cast and null-check the view. A non-View input fails the
                // cast, a null one makes getClass throw NullPointerException, and nothing else
                // happens.
                case 2:
                    {
                        ((View) input).getClass();
                        return unit;
                    }
                case 3:
                    {
                        ((View) input).getClass();
                        return unit;
                    }
                case 4:
                    {
                        HostView view = (HostView) input;
                        // The view is refreshed only while it is attached to a window. A detached
                        // view is left as it is, and Unit is still returned.
                        if (view.isAttachedToWindow()) {
                            view.refresh();
                        }
                        return unit;
                    }
                case 5:
                    {
                        // Text-processing activities that this app is allowed to launch
                        Context context = (Context) input;
                        // Asks for activities that accept ACTION_PROCESS_TEXT with a text/plain
                        // type. An empty answer gives an empty result list.
                        List<ResolveInfo> activities = context.getPackageManager()
                                .queryIntentActivities(new Intent().setAction(Intent.ACTION_PROCESS_TEXT)
                                .setType("text/plain"), 0);
                        // Sized to the query result, which is the upper bound on how many entries
                        // survive the filter.
                        ArrayList<ResolveInfo> result = new ArrayList<>(activities.size());
                        int size = activities.size();
                        for (int i = 0; i < size; i++) {
                            ResolveInfo info = activities.get(i);
                            // Activities in this app's own package are kept with no further
                            // checks. Any other activity must be exported. If it declares a
                            // permission, this app must hold it. Query order is kept.
                            if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                                ActivityInfo activityInfo = info.activityInfo;
                                if (!activityInfo.exported) {
                                    continue;
                                }
                                String permission = activityInfo.permission;
                                if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                                    continue;
                                }
                            }
                            result.add(info);
                        }
                        return result;
                    }
                case 6:
                    {
                        SqlConnection connection = (SqlConnection) input;
                        connection.getClass();
                        // The prepared statement belongs to this branch and is closed in the
                        // finally below.
                        SqlStatement statement = connection.prepare("SELECT * FROM profiles ORDER BY createdAt");
                        ArrayList<ProfileEntity> profiles;
                        try {
                            // Column positions are looked up by name once, before stepping, so
                            // each row is read with plain indexes.
                            int idIndex = Helpers.columnIndex(statement, "id");
                            int playlistIdIndex = Helpers.columnIndex(statement, "playlistId");
                            int nameIndex = Helpers.columnIndex(statement, "name");
                            int colorIndex = Helpers.columnIndex(statement, "color");
                            int createdAtIndex = Helpers.columnIndex(statement, "createdAt");
                            int avatarIndex = Helpers.columnIndex(statement, "avatar");
                            profiles = new ArrayList<>();
                            // step advances one row at a time until it returns false. A table with
                            // no rows yields an empty list.
                            while (statement.step()) {
                                long id = statement.getLong(idIndex);
                                String playlistId = statement.getText(playlistIdIndex);
                                String name = statement.getText(nameIndex);
                                // The color is stored as a long and narrowed by the cast, which
                                // keeps its low 32 bits.
                                int color = (int) statement.getLong(colorIndex);
                                long createdAt = statement.getLong(createdAtIndex);
                                // avatar is the only column checked for SQL NULL, which becomes a
                                // Java null. The other text columns are read directly.
                                String avatar = statement.isNull(avatarIndex) ? null : statement.getText(avatarIndex);
                                profiles.add(new ProfileEntity(id, playlistId, name, color, createdAt, avatar));
                            }
                        } finally {
                            // Runs on both normal exit and exception, so the statement is released
                            // even when a column lookup or row read throws. That exception then
                            // reaches the outer catch.
                            statement.close();
                        }
                        return profiles;
                    }
                case 7:
                    {
                        KeyframesSpec keyframes = (KeyframesSpec) input;
                        // The total length is 6000 ms. Each quarter turn moves in 300 ms and then
                        // holds for 1200 ms: 90 degrees is reached at 300 and kept until 1500, 180
                        // at 1800 until 3000, 270 at 3300 until 4500, and 360 at 4800 until 6000.
                        keyframes.durationMillis = 6000;
                        Float quarter = 90.0F;
                        // Only this first keyframe has its easing set here. The others keep
                        // whatever easing at gives them.
                        keyframes.at(quarter, 300).easing = EasingCurve.DEFAULT;
                        keyframes.at(quarter, 1500);
                        Float half = 180.0F;
                        keyframes.at(half, 1800);
                        keyframes.at(half, 3000);
                        Float threeQuarters = 270.0F;
                        keyframes.at(threeQuarters, 3300);
                        keyframes.at(threeQuarters, 4500);
                        Float full = 360.0F;
                        keyframes.at(full, 4800);
                        keyframes.at(full, 6000);
                        return unit;
                    }
                case 8:
                    {
                        PropertyReceiver receiver = (PropertyReceiver) input;
                        PropertyValue value = PropertyValue.DEFAULT;
                        PropertyKey key = PropertyKeys.DEFAULT_KEY;
                        // Null-checks the shared key before it is handed to the receiver.
                        key.getClass();
                        // The receiver gets DEFAULT_KEY mapped to PropertyValue.DEFAULT.
                        receiver.set(key, value);
                        return unit;
                    }
                case 9:
                    {
                        StateHolder holder = (StateHolder) input;
                        holder.getClass();
                        // The holder is null-checked, then its current value is decoded, and the
                        // decoded object becomes the result.
                        return StateCodec.decode(holder.getValue());
                    }
                case 10:
                    {
                        ((CallContext) input).getClass();
                        // This branch never returns. Kind 10 callers always get
                        // NotImplementedFailure, or NullPointerException for a null input.
                        throw new NotImplementedFailure(0);
                    }
                case 11:
                    {
                        // Only the cast happens. A non-OptionsBuilder input throws
                        // ClassCastException, a null one passes, and the builder is left
                        // unchanged.
                        OptionsBuilder builder = (OptionsBuilder) input;
                        return unit;
                    }
                case 12:
                    {
                        PathBuilder path = (PathBuilder) input;
                        path.getClass();
                        // Draws a circle of radius 4 around (12, 12) plus eight strokes about 2
                        // units long. The four on the axes span 7.5 to 9.5 from the centre, and so
                        // do the diagonal ones, since (12 - 6.7) * sqrt(2) is about 7.5 and (12 -
                        // 5.3) * sqrt(2) about 9.5.
                        PathShapes.circle(path, 12.0F, 12.0F, 4.0F);
                        // Each moveTo starts a separate open subpath, so the strokes are never
                        // joined to the circle or to each other.
                        path.moveTo(12.0F, 2.5F);
                        path.lineTo(12.0F, 4.5F);
                        path.moveTo(12.0F, 19.5F);
                        path.lineTo(12.0F, 21.5F);
                        path.moveTo(2.5F, 12.0F);
                        path.lineTo(4.5F, 12.0F);
                        path.moveTo(19.5F, 12.0F);
                        path.lineTo(21.5F, 12.0F);
                        path.moveTo(5.3F, 5.3F);
                        path.lineTo(6.7F, 6.7F);
                        path.moveTo(17.3F, 17.3F);
                        path.lineTo(18.7F, 18.7F);
                        path.moveTo(5.3F, 18.7F);
                        path.lineTo(6.7F, 17.3F);
                        path.moveTo(17.3F, 6.7F);
                        path.lineTo(18.7F, 5.3F);
                        return unit;
                    }
                case 13:
                    {
                        PathBuilder path = (PathBuilder) input;
                        path.getClass();
                        // Draws a circle of radius 8 with two joined strokes, from (12, 8) down to
                        // the centre and on to (15, 14). The second lineTo continues the same
                        // subpath.
                        PathShapes.circle(path, 12.0F, 12.0F, 8.0F);
                        path.moveTo(12.0F, 8.0F);
                        path.lineTo(12.0F, 12.0F);
                        path.lineTo(15.0F, 14.0F);
                        return unit;
                    }
                case 14:
                    {
                        PathBuilder path = (PathBuilder) input;
                        path.getClass();
                        // Draws an 18 by 14 rectangle (x 3 to 21, y 5 to 19), then a 6 by 4
                        // rectangle in its lower right quarter. Each close joins its rectangle
                        // back to that rectangle's own moveTo point.
                        path.moveTo(3.0F, 5.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.lineTo(21.0F, 19.0F);
                        path.lineTo(3.0F, 19.0F);
                        path.close();
                        path.moveTo(12.0F, 12.0F);
                        path.lineTo(18.0F, 12.0F);
                        path.lineTo(18.0F, 16.0F);
                        path.lineTo(12.0F, 16.0F);
                        path.close();
                        return unit;
                    }
                case 15:
                    {
                        PathBuilder path = (PathBuilder) input;
                        path.getClass();
                        path.moveTo(12.0F, 5.0F);
                        // Draws an arc of radius 8 from (12, 5) to (18.93, 9). A separate
                        // two-segment chevron follows, and its tip touches the arc's start point.
                        path.arcTo(8.0F, 8.0F, true, false, 18.93F, 9.0F);
                        path.moveTo(14.5F, 2.5F);
                        path.lineTo(12.0F, 5.0F);
                        path.lineTo(14.5F, 7.5F);
                        return unit;
                    }
                case 16:
                    {
                        PathBuilder path = (PathBuilder) input;
                        path.getClass();
                        // Uses the same outer rectangle as kind 14, with three open horizontal
                        // strokes inside. Two share y 12.5 with a gap from 10 to 12.5, and a
                        // longer one lies at y 15.5.
                        path.moveTo(3.0F, 5.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.lineTo(21.0F, 19.0F);
                        path.lineTo(3.0F, 19.0F);
                        path.close();
                        path.moveTo(6.5F, 12.5F);
                        path.lineTo(10.0F, 12.5F);
                        path.moveTo(12.5F, 12.5F);
                        path.lineTo(17.5F, 12.5F);
                        path.moveTo(6.5F, 15.5F);
                        path.lineTo(14.0F, 15.5F);
                        return unit;
                    }
                case 17:
                    {
                        PathBuilder path = (PathBuilder) input;
                        path.getClass();
                        // Draws two 14-unit strokes that cross at right angles at (12, 12).
                        path.moveTo(12.0F, 5.0F);
                        path.lineTo(12.0F, 19.0F);
                        path.moveTo(5.0F, 12.0F);
                        path.lineTo(19.0F, 12.0F);
                        return unit;
                    }
                case 18:
                    {
                        PathBuilder path = (PathBuilder) input;
                        path.getClass();
                        // Draws an 18 by 12 rectangle, then two L-shaped marks. The mark near the
                        // bottom right is the top left one turned 180 degrees about (12, 12).
                        path.moveTo(3.0F, 6.0F);
                        path.lineTo(21.0F, 6.0F);
                        path.lineTo(21.0F, 18.0F);
                        path.lineTo(3.0F, 18.0F);
                        path.close();
                        path.moveTo(6.5F, 12.0F);
                        path.lineTo(6.5F, 9.0F);
                        path.lineTo(9.5F, 9.0F);
                        path.moveTo(17.5F, 12.0F);
                        path.lineTo(17.5F, 15.0F);
                        path.lineTo(14.5F, 15.0F);
                        return unit;
                    }
                case 19:
                    {
                        PathBuilder path = (PathBuilder) input;
                        path.getClass();
                        // Draws an outline whose top right corner is cut diagonally from (14, 3.5)
                        // to (18, 7.5). Three horizontal strokes follow, the last 4 units long
                        // instead of 6.
                        path.moveTo(6.0F, 3.5F);
                        path.lineTo(14.0F, 3.5F);
                        path.lineTo(18.0F, 7.5F);
                        path.lineTo(18.0F, 20.5F);
                        path.lineTo(6.0F, 20.5F);
                        path.close();
                        path.moveTo(9.0F, 11.0F);
                        path.lineTo(15.0F, 11.0F);
                        path.moveTo(9.0F, 14.5F);
                        path.lineTo(15.0F, 14.5F);
                        path.moveTo(9.0F, 18.0F);
                        path.lineTo(13.0F, 18.0F);
                        return unit;
                    }
                case 20:
                    {
                        PathBuilder path = (PathBuilder) input;
                        path.getClass();
                        path.moveTo(19.0F, 12.0F);
                        // Draws an arc of radius 7 from (19, 12) to (16.95, 7.05), then an
                        // L-shaped hook whose corner at (17, 7.2) lies close to the arc's end.
                        path.arcTo(7.0F, 7.0F, true, true, 16.95F, 7.05F);
                        path.moveTo(17.0F, 3.5F);
                        path.lineTo(17.0F, 7.2F);
                        path.lineTo(13.3F, 7.2F);
                        return unit;
                    }
                case 21:
                    {
                        PathBuilder path = (PathBuilder) input;
                        path.getClass();
                        PathShapes.circle(path, 12.0F, 12.0F, 8.5F);
                        path.moveTo(3.5F, 12.0F);
                        path.lineTo(20.5F, 12.0F);
                        path.moveTo(12.0F, 3.5F);
                        path.arcTo(4.0F, 8.5F, false, true, 12.0F, 20.5F);
                        path.arcTo(4.0F, 8.5F, false, true, 12.0F, 3.5F);
                        return unit;
                    }
                case 22:
                    {
                        PathBuilder path = (PathBuilder) input;
                        path.getClass();
                        // Draws an open bracket on the left with no close, a horizontal stroke
                        // along y 12, and a chevron whose tip at (20, 12) meets the end of that
                        // stroke.
                        path.moveTo(10.0F, 4.0F);
                        path.lineTo(5.0F, 4.0F);
                        path.lineTo(5.0F, 20.0F);
                        path.lineTo(10.0F, 20.0F);
                        path.moveTo(9.5F, 12.0F);
                        path.lineTo(20.0F, 12.0F);
                        path.moveTo(16.0F, 8.0F);
                        path.lineTo(20.0F, 12.0F);
                        path.lineTo(16.0F, 16.0F);
                        return unit;
                    }
                case 23:
                    {
                        PathBuilder path = (PathBuilder) input;
                        path.getClass();
                        // Draws a 12 by 9 rectangle with a loop above it. The loop goes up from
                        // (8.5, 11) to (8.5, 8), crosses the 7-unit gap to (15.5, 8) with an arc
                        // of radius 3.5 (a half circle), and comes back down to the rectangle's
                        // top edge.
                        path.moveTo(6.0F, 11.0F);
                        path.lineTo(18.0F, 11.0F);
                        path.lineTo(18.0F, 20.0F);
                        path.lineTo(6.0F, 20.0F);
                        path.close();
                        path.moveTo(8.5F, 11.0F);
                        path.lineTo(8.5F, 8.0F);
                        path.arcTo(3.5F, 3.5F, false, true, 15.5F, 8.0F);
                        path.lineTo(15.5F, 11.0F);
                        return unit;
                    }
                case 24:
                    {
                        PathBuilder path = (PathBuilder) input;
                        path.getClass();
                        // Draws a closed outline: up the left side, a radius-6 half-circle arc
                        // across the 12-unit gap, down the right side, out to a wider base from x
                        // 4.5 to 19.5 at y 18, and closed back to (6, 16.5). A separate 4-unit
                        // stroke sits below at y 20.5.
                        path.moveTo(6.0F, 16.5F);
                        path.lineTo(6.0F, 11.0F);
                        path.arcTo(6.0F, 6.0F, false, true, 18.0F, 11.0F);
                        path.lineTo(18.0F, 16.5F);
                        path.lineTo(19.5F, 18.0F);
                        path.lineTo(4.5F, 18.0F);
                        path.close();
                        path.moveTo(10.0F, 20.5F);
                        path.lineTo(14.0F, 20.5F);
                        return unit;
                    }
                case 25:
                    {
                        PathBuilder path = (PathBuilder) input;
                        path.getClass();
                        // Draws a circle of radius 8.5 with a vertical stroke from y 11 to 16.5,
                        // and above it a 0.1-unit stroke from y 7.6 to 7.7.
                        PathShapes.circle(path, 12.0F, 12.0F, 8.5F);
                        path.moveTo(12.0F, 11.0F);
                        path.lineTo(12.0F, 16.5F);
                        path.moveTo(12.0F, 7.6F);
                        path.lineTo(12.0F, 7.7F);
                        return unit;
                    }
                case 26:
                    {
                        PathBuilder path = (PathBuilder) input;
                        path.getClass();
                        // Draws a closed triangle with vertices (8, 5.2), (19, 12) and (8, 18.8),
                        // pointing toward positive x.
                        path.moveTo(8.0F, 5.2F);
                        path.lineTo(19.0F, 12.0F);
                        path.lineTo(8.0F, 18.8F);
                        path.close();
                        return unit;
                    }
                case 27:
                    {
                        PathBuilder path = (PathBuilder) input;
                        path.getClass();
                        // Draws a closed six-point polygon on the left, then two separate arcs to
                        // its right. Their radii are 4.5 and 8, and each spans a vertical chord
                        // centred on y 12 (9 to 15, and 6.5 to 17.5).
                        path.moveTo(4.0F, 9.5F);
                        path.lineTo(7.5F, 9.5F);
                        path.lineTo(12.0F, 5.5F);
                        path.lineTo(12.0F, 18.5F);
                        path.lineTo(7.5F, 14.5F);
                        path.lineTo(4.0F, 14.5F);
                        path.close();
                        path.moveTo(15.5F, 9.0F);
                        path.arcTo(4.5F, 4.5F, false, true, 15.5F, 15.0F);
                        path.moveTo(18.0F, 6.5F);
                        path.arcTo(8.0F, 8.0F, false, true, 18.0F, 17.5F);
                        return unit;
                    }
                case 28:
                    {
                        PathBuilder path = (PathBuilder) input;
                        path.getClass();
                        // Draws a circle of radius 6.5 at (10.5, 10.5) and a diagonal stroke to
                        // (20, 20). The stroke starts at (15.3, 15.3), about 6.8 from the centre,
                        // just outside the circle.
                        PathShapes.circle(path, 10.5F, 10.5F, 6.5F);
                        path.moveTo(15.3F, 15.3F);
                        path.lineTo(20.0F, 20.0F);
                        return unit;
                    }
                default:
                    {
                        PathBuilder path = (PathBuilder) input;
                        path.getClass();
                        // Draws two closed 3.5 by 14 bars, at x 6.5 to 10 and at x 14 to 17.5,
                        // mirror images about x 12.
                        path.moveTo(6.5F, 5.0F);
                        path.lineTo(10.0F, 5.0F);
                        path.lineTo(10.0F, 19.0F);
                        path.lineTo(6.5F, 19.0F);
                        path.close();
                        path.moveTo(14.0F, 5.0F);
                        path.lineTo(17.5F, 5.0F);
                        path.lineTo(17.5F, 19.0F);
                        path.lineTo(14.0F, 19.0F);
                        path.close();
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw only satisfies the compiler. The original
            // throwable propagates, not a wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the byte as given, with no range check. Values outside 0 to 28 make apply take the
     * default branch.
     */
    public IconDrawer(byte kind) {
        this.kind = kind;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
