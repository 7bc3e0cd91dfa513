// Stand-in for okhttp3's RealCall: e() = execute() on the real client.
package unnamed;

import java.io.IOException;

public final class RealCall {
    public final okhttp3.Call call;

    public RealCall(okhttp3.OkHttpClient client, HttpRequest request) {
        this.call = client.newCall(request.request);
    }

    public y83 e() throws IOException {
        return new y83(call.execute());
    }
}
