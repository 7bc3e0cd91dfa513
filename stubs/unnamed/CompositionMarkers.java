// Alias of Composer.Empty (compose-runtime) as the home screen names it.
package unnamed;

public final class CompositionMarkers {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;
}
