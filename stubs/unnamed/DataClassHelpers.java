// Stand-in for the helpers Kotlin's data classes compile to (hashCode and toString steps).
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** (acc + value) * multiplier. */
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static void appendPair(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String appendLast(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
