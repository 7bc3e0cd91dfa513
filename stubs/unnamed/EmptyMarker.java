// Stand-in for the type of androidx.compose.runtime.Composer.Empty (compose-runtime): "nothing remembered yet".
package unnamed;

public class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
