// Stand-in holder of library members from several classes, kept together.
package unnamed;

public final class k12 {
    private k12() {
    }

    /** HttpUrl.parse (toHttpUrlOrNull). */
    public static RequestUrl y(String text) {
        okhttp3.HttpUrl url = okhttp3.HttpUrl.parse(text);
        return url == null ? null : new RequestUrl(url);
    }

    /** The same parse, for a URL the user typed (surrounding blanks left out). */
    public static RequestUrl z(String text) {
        return y(text.trim());
    }

    /** Updater.set (compose-runtime): the setter records the value on the current node. */
    public static void G(NodeSetter setter, ComposerImpl composer, Object value) {
        NodeUpdates.set(setter, (UiComposer) composer, value);
    }

    /** The composite-key-hash step before SetModifier. */
    public static void C(ComposerImpl composer) {
        NodeUpdates.reset((UiComposer) composer);
    }

    /** MapsKt.mapCapacity. */
    public static int w(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < 1 << 30 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
