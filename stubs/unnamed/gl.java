// Stand-in for okhttp3.Request.Builder as the recovered code uses it under this short name:
// field l = url, q(name, value) = header.
package unnamed;

public class gl {
    public rb1 l;
    public final okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();

    public gl(byte tag) {
    }

    public final gl q(String name, String value) {
        headers.set(name, value);
        return this;
    }
}
