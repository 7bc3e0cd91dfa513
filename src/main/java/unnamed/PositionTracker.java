package unnamed;

public final class PositionTracker {
    public final Object headerOrTimeline;
    public final int encoderPadding;
    public final int encoderDelay;
    public final long frameCount;

    /**
     * Copies the seven format fields into a new snapshot, so later changes to timeline do not show
     * here. Only this constructor leaves headerOrTimeline as a TimelineSnapshot.
     */
    public PositionTracker(TimelineSnapshot timeline, long frameCount, long dataSize, long[] tableOfContents, Offsets offsets, int encoderDelay, int encoderPadding) {
        TimelineSnapshot timelineSnapshot = new TimelineSnapshot();
        timelineSnapshot.version = timeline.version;
        timelineSnapshot.mimeType = timeline.mimeType;
        timelineSnapshot.frameSize = timeline.frameSize;
        timelineSnapshot.sampleRate = timeline.sampleRate;
        timelineSnapshot.channels = timeline.channels;
        timelineSnapshot.bitrate = timeline.bitrate;
        timelineSnapshot.samplesPerFrame = timeline.samplesPerFrame;
        this.headerOrTimeline = timelineSnapshot;
        this.frameCount = frameCount;
        this.encoderDelay = encoderDelay;
        this.encoderPadding = encoderPadding;
    }

    /**
     * computeDurationUs needs the other constructor, and resolveSeekPosition needs this one.
     * Otherwise the cast fails.
     */
    public PositionTracker(Timeline timeline, long frameCount, int encoderDelay, int encoderPadding) {
        this.headerOrTimeline = timeline;
        this.frameCount = frameCount;
        this.encoderDelay = encoderDelay;
        this.encoderPadding = encoderPadding;
    }

    // Returns PlayerImpl.TIME_UNSET when the duration is not known.
    public final long computeDurationUs() {
        // Both -1 and 0 frames mean the length is unknown.
        if (this.frameCount == -1 || this.frameCount == 0) {
            return PlayerImpl.TIME_UNSET;
        }
        TimelineSnapshot header = (TimelineSnapshot) this.headerOrTimeline;
        // Example: 100 frames × 1152 samples is 115200. Padding of 576 and 1000 leaves 113624, and
        // 113623, the last sample's index, is scaled.
        long samples = this.frameCount * header.samplesPerFrame;
        // The encoder delay and padding are subtracted only when both are known.
        if (this.encoderDelay != -1 && this.encoderPadding != -1) {
            samples -= (long) (this.encoderDelay + this.encoderPadding);
        }
        return samples > 0 ? Numbers.scale(header.sampleRate, samples - 1) : PlayerImpl.TIME_UNSET;
    }

    // Positions pack two ints into one long: the high half and the low half.
    public final SeekResult resolveSeekPosition(boolean mode, int span, long position, Anchor anchor, int depth, int consumed, int pending, boolean nested, boolean initial) {
        Timeline timeline = (Timeline) this.headerOrTimeline;
        int total = consumed + pending;
        if (anchor == null) {
            return new SeekResult(true, true);
        }
        long origin = anchor.packed;
        timeline.getClass();
        // Low halves are compared by int subtraction, so the check tolerates wraparound. For
        // example, low half 5 against origin 3 gives 2, and the call goes on.
        if (depth < Integer.MAX_VALUE && (int) (position & 0xffffffffL) - (int) (origin & 0xffffffffL) >= 0) {
            // With span 0 this branch is never taken, so no recursion happens.
            if (span != 0 && (span >= Integer.MAX_VALUE || (int) (position >> 32) - (int) (origin >> 32) < 0)) {
                if (nested) {
                    return new SeekResult(true, true);
                }
                long start = Anchor.pack(TimeUtil.toMicros(this.frameCount), (int) (position & 0xffffffffL) - this.encoderPadding - pending);
                long end = Anchor.pack((int) (origin >> 32) - this.encoderDelay, (int) (origin & 0xffffffffL));
                // The inner call gets span 0 and nested true, so it can never recurse again.
                SeekResult inner = resolveSeekPosition(mode, 0, start, new Anchor(end), depth + 1, total, 0, true, false);
                return new SeekResult(true, inner.requiresUpdate);
            }
            return new SeekResult(false, false);
        }
        return new SeekResult(true, true);
    }

    public final Segment prepareSegment(SeekResult seekResult, boolean reverse, int startIndex, int endIndex, int startOffset, int endOffset) {
        if (seekResult.requiresUpdate) {
            ((Timeline) this.headerOrTimeline).getClass();
        }
        // Always returns null, whatever seekResult holds.
        return null;
    }
}
