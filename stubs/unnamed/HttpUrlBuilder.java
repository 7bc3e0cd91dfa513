// Stand-in for okhttp3.HttpUrl.Builder: e = parse,
// a = addPathSegment, b = addQueryParameter, c = build.
package unnamed;

import okhttp3.HttpUrl;

public class HttpUrlBuilder {
    public HttpUrl.Builder builder;

    public HttpUrlBuilder() {
        this.builder = new HttpUrl.Builder();
    }

    HttpUrlBuilder(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** parse(base, input): throws IllegalArgumentException for a URL that does not parse. */
    public final HttpUrlBuilder e(RequestUrl base, String input) {
        this.builder = (base == null ? HttpUrl.get(input) : base.url.resolve(input)).newBuilder();
        return this;
    }

    public final HttpUrlBuilder a(String segment) {
        builder.addPathSegment(segment);
        return this;
    }

    public final HttpUrlBuilder b(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public final RequestUrl c() {
        return new RequestUrl(builder.build());
    }
}
