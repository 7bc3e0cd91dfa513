// Alias of Strings.withPrefix (Kotlin string concatenation) as the section screen names it.
package unnamed;

public final class StringConcat {
    public static String concat(String first, String second) {
        return Strings.withPrefix(first, second);
    }
}
