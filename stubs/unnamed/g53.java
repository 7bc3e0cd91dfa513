// Stand-in for okhttp3's RealCall under the recovered short name: e() = execute() on the real client.
package unnamed;

import java.io.IOException;

public final class g53 {
    public final okhttp3.Call call;

    public g53(okhttp3.OkHttpClient client, g83 request) {
        this.call = client.newCall(request.request);
    }

    public y83 e() throws IOException {
        return new y83(call.execute());
    }
}
