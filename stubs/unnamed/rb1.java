// Alias of RequestUrl (okhttp3.HttpUrl) under the recovered short name.
package unnamed;

public final class rb1 extends RequestUrl {
    public rb1(okhttp3.HttpUrl url) {
        super(url);
    }
}
