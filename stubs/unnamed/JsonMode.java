// Stand-in for kotlinx.serialization.json.internal.WriteMode.
package unnamed;

/**
 * Lacks kotlinx's begin and end characters.
 */
public enum JsonMode {
    OBJ, LIST, MAP, POLY_OBJ;

    public static final java.util.List<JsonMode> entries = java.util.List.of(values());
}
