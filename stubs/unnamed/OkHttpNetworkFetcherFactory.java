// Stand-in name for coil3's network fetcher factory over a call factory (coil-network-okhttp): fetches http(s)
// images over the call factory (the app's OkHttpClient) its provider gives.
package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function0;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public final class OkHttpNetworkFetcherFactory {
    public final Function0 networkClient;

    public OkHttpNetworkFetcherFactory(Function0 networkClient) {
        this.networkClient = networkClient;
    }

    public byte[] fetch(CoilUri uri) throws IOException {
        Call.Factory client = (Call.Factory) networkClient.invoke();
        try (Response response = client.newCall(new Request.Builder().url(uri.value).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + ": " + uri.value);
            }
            return response.body().bytes();
        }
    }
}
