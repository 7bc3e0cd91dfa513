// Stand-in for okhttp3.Request under the recovered short name: the real request built from a gl.
package unnamed;

public final class g83 {
    public final okhttp3.Request request;

    public g83(gl builder) {
        this.request = new okhttp3.Request.Builder().url(builder.l.url).headers(builder.headers.build()).build();
    }
}
