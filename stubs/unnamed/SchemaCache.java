// Stand-in for kotlinx.serialization.json.internal.DescriptorSchemaCache (a per-format map; the real
// engine keeps its own).
package unnamed;

public final class SchemaCache {
    public final java.util.Map<Object, Object> map = new java.util.concurrent.ConcurrentHashMap<>();

    public SchemaCache(byte tag) {
    }
}
