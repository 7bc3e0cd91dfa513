// Stand-in for compose-ui's stringResource (as the section screen names it) and Kotlin's string concatenation (as
// the home screen names it).
package unnamed;

public final class Strings {
    public static String resource(int id, UiComposer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String resourceWithArgs(int id, Object[] args, UiComposer composer) {
        return StringResources.formattedStringResource(id, args, composer);
    }

    public static String withPrefix(String prefix, String value) {
        return prefix.concat(value);
    }
}
