// Stand-in name for Composer.Companion (compose-runtime): a = Composer.Empty.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;
}
