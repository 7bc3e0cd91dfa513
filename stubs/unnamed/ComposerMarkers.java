// Stand-in for Composer.Companion (compose-runtime): EMPTY = Composer.Empty.
package unnamed;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
