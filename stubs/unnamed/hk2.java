// Alias of ApiClient (okhttp3.OkHttpClient) under the recovered short name.
package unnamed;

public class hk2 extends ApiClient {
    public hk2() {
    }

    public hk2(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
