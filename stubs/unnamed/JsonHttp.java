// The app's HTTP + JSON helpers: a blocking GET (callers run on IO) and JsonExt.stringOrNull.
package unnamed;

import java.io.IOException;

public final class JsonHttp {
    private JsonHttp() {
    }

    public static HttpResponse execute(ApiClient client, RequestUrl url) throws IOException {
        gl builder = new gl((byte) 8);
        builder.l = url;
        return new RealCall(client, new HttpRequest(builder)).e();
    }

    public static String optString(JsonObjectNode object, String key) {
        return JsonExt.stringOrNull(object, key);
    }
}
