// Stand-in for kotlinx.serialization.json.internal.StringJsonLexer.
package unnamed;

public final class StringJsonInput extends JsonInput {
    public final JsonSettings settings;

    public StringJsonInput(String text, JsonSettings settings) {
        super(text);
        this.settings = settings;
    }
}
