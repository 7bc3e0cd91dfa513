// Alias of HttpResponse (okhttp3.Response): A = isSuccessful, o = code,
// r = body (i = string(), F = source()).
package unnamed;

import java.io.IOException;

public final class y83 extends HttpResponse {
    public final boolean A;
    public final int o;
    public final Body r;

    public y83(okhttp3.Response response) {
        super(response);
        this.A = response.isSuccessful();
        this.o = response.code();
        this.r = new Body(body);
    }

    public static final class Body {
        public final okhttp3.ResponseBody body;

        Body(okhttp3.ResponseBody body) {
            this.body = body;
        }

        public String i() throws IOException {
            return body.string();
        }

        public BufferedSource F() {
            return new BufferedSource(body.source());
        }
    }
}
