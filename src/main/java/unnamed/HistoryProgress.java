package unnamed;

/**
 * A history row as the player writes it: profile (playlist) id, a second key, kind code (1 movie, 2 series), item
 * id, title, subtitle, image, position h and duration i (ms), update time, series id, path, link, extension and
 * number. The history table keeps all but the second key.
 */
public final class HistoryProgress {
    public final String a;
    public final long b;
    public final int c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final long h;
    public final long i;
    public final long j;
    public final Object k;
    public final String l;
    public final String m;
    public final Object n;
    public final Object o;

    public HistoryProgress(String profileId, long key, int kind, String itemId, String title, String subtitle, String image, long position,
            long duration, long updatedAt, Object seriesId, String path, String link, Object extension, Object number) {
        this.a = profileId;
        this.b = key;
        this.c = kind;
        this.d = itemId;
        this.e = title;
        this.f = subtitle;
        this.g = image;
        this.h = position;
        this.i = duration;
        this.j = updatedAt;
        this.k = seriesId;
        this.l = path;
        this.m = link;
        this.n = extension;
        this.o = number;
    }
}
