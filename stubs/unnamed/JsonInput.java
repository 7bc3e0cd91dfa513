// Stand-in for kotlinx.serialization.json.internal.AbstractJsonLexer: the text being decoded.
package unnamed;

public abstract class JsonInput {
    public final String text;

    protected JsonInput(String text) {
        this.text = text;
    }

    /** expectEof: the real decoder (JsonStreamDecoder) already refuses text left after the value. */
    public void expectEnd() {
    }
}
