// Stand-in name for okhttp3.Response (alias y83): holds the real, final Response; body is the real body.
package unnamed;

public class HttpResponse implements java.io.Closeable {
    public final okhttp3.Response response;
    public final okhttp3.ResponseBody body;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.body = response.body();
    }

    @Override
    public void close() throws java.io.IOException {
        response.close();
    }
}
