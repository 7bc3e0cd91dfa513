// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (the element is `values`).
package unnamed;

public final class CollectionHolder implements java.io.Serializable {
    public Object values;
}
