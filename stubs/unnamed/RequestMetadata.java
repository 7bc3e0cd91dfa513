// Stand-in for media3's MediaItem.RequestMetadata; d is the empty one.
package unnamed;

public final class RequestMetadata {
    public static final RequestMetadata d = new RequestMetadata();
}
