// Alias of DataClassHelpers (data-class toString steps).
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder start(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        DataClassHelpers.appendPair(builder, second, third, fourth, fifth);
        return builder;
    }

    public static void appendPair(StringBuilder builder, String first, String second, String third, String fourth) {
        DataClassHelpers.appendPair(builder, first, second, third, fourth);
    }
}
