// Stand-in for kotlin.KotlinNothingValueException (kotlin-stdlib): thrown where no value can exist.
package unnamed;

public final class Unreachable {
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
