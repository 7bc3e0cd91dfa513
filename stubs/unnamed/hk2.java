// Stand-in name for okhttp3.OkHttpClient (okhttp) as the app holds it: the real client.
package unnamed;

import okhttp3.OkHttpClient;

public class hk2 extends OkHttpClient {
    public hk2() {
        super();
    }
}
