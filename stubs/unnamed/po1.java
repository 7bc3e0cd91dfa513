// Stand-in name for merged helpers: y/z = compose-ui stringResource (StringResources), B = kotlin's until.
package unnamed;

public final class po1 {
    public static String y(int id, ComposerImpl composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String z(int id, Object[] args, ComposerImpl composer) {
        return StringResources.formattedStringResource(id, args, composer);
    }

    public static li1 B(int from, int until) {
        return new li1(from, until - 1);
    }
}
