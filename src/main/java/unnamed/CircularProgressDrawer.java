/*
 * Draws a circular progress ring made of a progress arc and a track arc that fills the rest of the
 * circle. The progress arc starts at angle 0 and covers progressState times 360 degrees. A gap
 * separates the track from each end of the progress arc; its length is turned into degrees using
 * the canvas width as the circle's diameter. The animated states are read on every invocation, so
 * each draw uses their current values, and the canvas is restored after drawing.
 */
package unnamed;

import kotlin.Unit;

public final class CircularProgressDrawer
    implements Invocable {

  public final AnimatedFloat progressState;
  public final boolean reverse;
  public final float startOffset;
  public final float gapAngle;
  public final AnimatedFloat startState;
  public final AnimatedFloat endState;
  public final long trackColor;
  public final Stroke stroke;
  public final long progressColor;

  public CircularProgressDrawer(
      AnimatedFloat progressState,
      int reverse,
      float startOffset,
      float gapAngle,
      AnimatedFloat startState,
      AnimatedFloat endState,
      long trackColor,
      Stroke stroke,
      long progressColor
  ) {
    this.progressState = progressState;
    // Any nonzero int counts as reversed.
    this.reverse = reverse != 0;
    this.startOffset = startOffset;
    this.gapAngle = gapAngle;
    this.startState = startState;
    this.endState = endState;
    this.trackColor = trackColor;
    this.stroke = stroke;
    this.progressColor = progressColor;
  }

  // Draws the track arc and the progress arc, rotated by the sum of the animated start and end angles.
  @Override
  public final Object invoke(Object object) {
    long trackColor = this.trackColor;
    Stroke stroke = this.stroke;
    long progressColor = this.progressColor;
    DrawScope scope = (DrawScope) object;
    // progressState is a fraction of a full turn: 0.25 gives a 90 degree progress arc.
    float sweep = ((Number) this.progressState.value.getValue())
        .floatValue() * 360;
    float gap;
    // The extra gap angle applies only when reversed and the height does not exceed the width.
    if (this.reverse
        && !(Float.intBitsToFloat((int) (scope.packedSize() & 4294967295L))
             > Float.intBitsToFloat((int) (scope.packedSize() >> 32)))) {
      gap = this.startOffset
          + this.gapAngle;
    } else {
      gap = this.startOffset;
    }

    // packedSize holds the width bits in its high 32 bits and the height in its low 32; gap is
    // divided by the circumference toDp(width) * π and scaled to degrees, so a 5 dp gap on a 100
    // dp wide canvas is 360 * 5 / 314.16 ≈ 5.73 degrees.
    float gapDegrees = 360 * (gap / (float) ((double) scope
        .toDp(Float.intBitsToFloat((int) (scope.packedSize() >> 32)))
        * Math.PI));
    float rotation =
        ((Number) this.startState.value.getValue())
            .floatValue()
            + ((Number) this.endState.value.getValue())
            .floatValue();
    long center = scope.center();
    DrawContext context = scope.drawContext();
    long saved = context.save();
    context.getDevice().save();
    try {
      ((Rotatable) context.canvas)
          .rotate(rotation, center);
      // The gap is capped at the progress sweep and applied at both ends of the track: with sweep
      // 90 and gap 5.73 the track starts at 95.73 and spans 258.54, and with zero progress the
      // track is a full circle.
      float trackStart = sweep + Math.min(sweep, gapDegrees);
      float trackSweep = 360 - sweep - (2 * Math.min(sweep, gapDegrees));
      ArcDrawer.drawArc(scope, trackStart, trackSweep, trackColor, stroke);
      ArcDrawer.drawArc(scope, 0.0F, sweep, progressColor, stroke);
    } finally {
      // Runs in finally so the rotation is undone even if drawing throws.
      Restorer.restore(context, saved);
    }
    return Unit.INSTANCE;
  }

}
