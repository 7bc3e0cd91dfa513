// Stand-in for compose-ui's CompositionLocalsKt as the section screen names it: the keyboard controller (which has
// nothing to hide where no keyboard shows), the font resolver and the layout direction.
package unnamed;

public final class UiLocals {
    public static final LocalKey handler = new LocalKey(() -> (PlatformHandler) () -> { });
    public static final LocalKey fontResolver = new LocalKey(() -> new FontResolver() { });
    public static final LocalKey layoutDirection = new LocalKey(() -> Direction.Ltr);
}
