// Stand-in for media3's OkHttpDataSource.Factory: opens http(s) media over the given OkHttp call factory.
package unnamed;

import android.net.Uri;
import java.io.IOException;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public final class OkHttpDataSourceFactory {
    public static final int ERROR_CODE_IO_NETWORK_CONNECTION_FAILED = 2001;
    public static final int ERROR_CODE_IO_BAD_HTTP_STATUS = 2004;

    public final Call.Factory callFactory;

    public OkHttpDataSourceFactory(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    /** The open response of a 2xx answer; the caller closes it. */
    public Response open(Uri uri) throws IOException {
        Response response;
        try {
            response = callFactory.newCall(new Request.Builder().url(uri.toString()).build()).execute();
        } catch (IOException e) {
            throw new DataSourceFailure(e, ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
        }
        if (!response.isSuccessful()) {
            response.close();
            throw new DataSourceFailure(new IOException("Response code: " + response.code()), ERROR_CODE_IO_BAD_HTTP_STATUS);
        }
        return response;
    }
}
