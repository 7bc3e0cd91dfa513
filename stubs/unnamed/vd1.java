// Alias of VectorIcon (compose ImageVector) under the recovered short name.
package unnamed;

public final class vd1 extends VectorIcon {
    vd1(String name, float width, float height, boolean autoMirror, java.util.List<VectorBuilder.VectorPath> paths) {
        super(name, width, height, autoMirror, paths);
    }
}
