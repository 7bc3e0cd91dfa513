// Stand-in for kotlin.jvm.internal.Ref.FloatRef.
package unnamed;

public final class FloatHolder implements java.io.Serializable {
    public float value;
}
