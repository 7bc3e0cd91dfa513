// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (aliases BooleanBox, TraversalState).
package unnamed;

public class BooleanHolder implements java.io.Serializable {
    public boolean value;
}
