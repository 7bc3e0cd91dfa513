// Stand-in for media3's AudioOffloadSupport: the three flags its builder collected.
package unnamed;

public final class OffloadSupport {
    public final boolean isFormatSupported;
    public final boolean isGaplessSupported;
    public final boolean isSpeedChangeSupported;

    public OffloadSupport(OffloadSupportBuilder builder) {
        isFormatSupported = builder.isFormatSupported;
        isGaplessSupported = builder.isGaplessSupported;
        isSpeedChangeSupported = builder.isSpeedChangeSupported;
    }
}
