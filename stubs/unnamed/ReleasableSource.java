// Stand-in for the releasable part a media3 video renderer holds.
package unnamed;

public interface ReleasableSource {
    void release();
}
