// Stand-in name for okhttp3.OkHttpClient: it is the real client.
package unnamed;

public class ApiClient extends okhttp3.OkHttpClient {
    public ApiClient() {
    }

    public ApiClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
