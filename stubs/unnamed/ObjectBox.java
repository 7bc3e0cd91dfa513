// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (alias CollectionHolder).
package unnamed;

public class ObjectBox implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
