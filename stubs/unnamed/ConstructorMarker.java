// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the recovered name.
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
