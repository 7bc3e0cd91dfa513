// Stand-in for media3's MediaMetadata.Builder: a the title, f the second line.
package unnamed;

public final class MediaMetadataBuilder {
    public CharSequence a;
    public CharSequence f;
}
