// Stand-in for okhttp3.Request: the real request built from a gl.
package unnamed;

public final class HttpRequest {
    public final okhttp3.Request request;

    public HttpRequest(gl builder) {
        this.request = new okhttp3.Request.Builder().url(builder.l.url).headers(builder.headers.build()).build();
    }
}
