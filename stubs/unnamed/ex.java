// Stand-in holder of kotlin.text.Charsets under the recovered short name.
package unnamed;

public final class ex {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private ex() {
    }
}
