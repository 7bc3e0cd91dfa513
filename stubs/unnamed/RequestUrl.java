// Stand-in name for okhttp3.HttpUrl: holds the real, final HttpUrl; i = its text.
package unnamed;

public class RequestUrl {
    public final okhttp3.HttpUrl url;
    public final String i;

    public RequestUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.i = url.toString();
    }

    /** newBuilder. */
    public final HttpUrlBuilder f() {
        return new HttpUrlBuilder(url.newBuilder());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestUrl && url.equals(((RequestUrl) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return i;
    }
}
