// Stand-in for media3's MediaMetadata: the title and second line shown for an item (also by the media session).
package unnamed;

public final class MediaMetadata {
    public final CharSequence title;
    public final CharSequence subtitle;

    public MediaMetadata(MediaMetadataBuilder builder) {
        title = builder.a;
        subtitle = builder.f;
    }
}
