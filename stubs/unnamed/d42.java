// Stand-in for media3's MediaItem.RequestMetadata; d is the empty one.
package unnamed;

public final class d42 {
    public static final d42 d = new d42();
}
