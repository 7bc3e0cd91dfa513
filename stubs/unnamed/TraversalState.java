// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (the element is `changed`).
package unnamed;

public final class TraversalState implements java.io.Serializable {
    public boolean changed;
}
