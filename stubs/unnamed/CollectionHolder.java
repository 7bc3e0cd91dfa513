// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the recovered name (the element is `values`).
package unnamed;

public final class CollectionHolder implements java.io.Serializable {
    public Object values;
}
