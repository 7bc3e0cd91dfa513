// Stand-in for okhttp3.HttpUrl.Builder under the recovered short name (alias UrlBuilder): e = parse,
// a = addPathSegment, b = addQueryParameter, c = build.
package unnamed;

import okhttp3.HttpUrl;

public class qb1 {
    public HttpUrl.Builder builder;

    public qb1() {
        this.builder = new HttpUrl.Builder();
    }

    qb1(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** parse(base, input): throws IllegalArgumentException for a URL that does not parse. */
    public final qb1 e(RequestUrl base, String input) {
        this.builder = (base == null ? HttpUrl.get(input) : base.url.resolve(input)).newBuilder();
        return this;
    }

    public final qb1 a(String segment) {
        builder.addPathSegment(segment);
        return this;
    }

    public final qb1 b(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public final RequestUrl c() {
        return new RequestUrl(builder.build());
    }
}
