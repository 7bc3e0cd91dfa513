// Alias of ObjectHelpers.mixHash (data-class hash step).
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mix(int acc, int multiplier, String text) {
        return ObjectHelpers.mixHash(acc, multiplier, text);
    }
}
