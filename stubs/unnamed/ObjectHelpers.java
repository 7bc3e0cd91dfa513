// Stand-in for the helpers Kotlin's data classes compile to (hash step, string concatenation);
// aliases DataClassHelpers, TextBuilders.
package unnamed;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** (acc + text.hashCode()) * multiplier. */
    public static int mixHash(int acc, int multiplier, String text) {
        return (acc + text.hashCode()) * multiplier;
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
