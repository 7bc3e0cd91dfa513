// Stand-in for kotlinx.serialization.json.internal.Composer: writes into the output buffer.
package unnamed;

public final class OutputComposer {
    public final JsonOutputBuffer buffer;

    public OutputComposer(JsonOutputBuffer buffer) {
        this.buffer = buffer;
    }
}
