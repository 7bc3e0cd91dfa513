// Stand-in for media3's Format as the track dialog reads it: a id, b label, d language.
package unnamed;

public final class Format {
    public final String a;
    public final String b;
    public final String d;

    public Format(String id, String label, String language) {
        this.a = id;
        this.b = label;
        this.d = language;
    }
}
