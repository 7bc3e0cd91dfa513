// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the recovered name (aliases BooleanBox, TraversalState).
package unnamed;

public class BooleanHolder implements java.io.Serializable {
    public boolean value;
}
