/*
 * Collects offload support flags and builds the result. It refuses gapless or speed-change support
 * without format support.
 */
package unnamed;

public final class OffloadSupportBuilder {
    public boolean isFormatSupported;
    public boolean isGaplessSupported;
    public boolean isSpeedChangeSupported;

    public final OffloadSupport build() {
        // For example, format false with gapless true fails, while all three false is accepted.
        if (!this.isFormatSupported && (this.isGaplessSupported || this.isSpeedChangeSupported)) {
            Failures.illegalState("Secondary offload attribute fields are true but primary isFormatSupported is false");
            return null;
        }
        return new OffloadSupport(this);
    }
}
