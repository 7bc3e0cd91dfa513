// Alias of Composer.Empty (compose-runtime) as the section screen names it.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;
}
