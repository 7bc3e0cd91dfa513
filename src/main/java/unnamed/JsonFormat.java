/*
 * Turns values into JSON strings and back, using its settings and serializer module. decode parses
 * a string through a stream decoder, and parse reuses decode to build a JsonNode tree. encode
 * writes into a buffer whose char array is taken from a shared pool when one is free.
 */
package unnamed;

public abstract class JsonFormat {
    /**
     * The shared instance, built with fixed settings and the empty module.
     */
    public static final DefaultJsonFormat DEFAULT;
    public final JsonSettings configuration;
    public final SerializerRegistry module;
    public final SchemaCache schemaCache;

    static {
        DEFAULT = new DefaultJsonFormat(new JsonSettings(false, false, false, true, "    ", false, "type", true, DiscriminatorMode.POLYMORPHIC, true, 400), ModuleDefaults.EMPTY);
    }

    public JsonFormat(JsonSettings configuration, SerializerRegistry module) {
        this.configuration = configuration;
        this.module = module;
        // Each format instance has its own schema cache.
        this.schemaCache = new SchemaCache((byte) 27);
    }

    public final Object decode(JsonSerializer deserializer, String string) {
        deserializer.getClass();
        string.getClass();
        JsonInput input = new StringJsonInput(string, this.configuration);
        JsonStreamDecoder decoder = new JsonStreamDecoder(this, JsonMode.OBJ, input, deserializer.descriptor());
        Object result = decoder.decode(deserializer);
        // After the value is decoded, the input is checked for having reached its end, so content
        // after the first value is not left unread.
        input.expectEnd();
        return result;
    }

    public final JsonNode parse(String string) {
        string.getClass();
        return (JsonNode) decode(JsonNodeSerializer.INSTANCE, string);
    }

    public final String encode(JsonSerializer serializer, Object value) {
        serializer.getClass();
        JsonOutputBuffer buffer = new JsonOutputBuffer((byte) 12, false);
        CharArrayPool pool = CharArrayPool.INSTANCE;
        char[] array;
        // Reuse a pooled char array when one is available.
        synchronized (pool) {
            // The pool lock covers both the removal and the size bookkeeping, so concurrent
            // encoders cannot take the same array.
            ArrayStack arrays = pool.arrays;
            boolean empty = arrays.isEmpty();
            array = null;
            char[] pooled = (char[]) (empty ? null : arrays.removeLast());
            if (pooled != null) {
                // Subtracts the taken array's length so the pool's total size matches the arrays
                // it still holds.
                pool.totalSize -= pooled.length;
                array = pooled;
            }
        }
        // Uses a new 128-char array when the pool was empty.
        buffer.array = array == null ? new char[128] : array;
        try {
            JsonMode mode = JsonMode.OBJ;
            // Holds one encoder slot for each JsonMode entry.
            JsonStreamEncoder[] encoders = new JsonStreamEncoder[JsonMode.entries.size()];
            OutputComposer composer = new OutputComposer(buffer);
            new JsonStreamEncoder(composer, this, mode, encoders).encode(serializer, value);
            // The string is built before the finally block releases the buffer.
            return buffer.toString();
        } finally {
            // Releases the buffer even when encoding throws.
            buffer.release();
        }
    }
}
