// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the recovered name.
package unnamed;

public final class FloatHolder implements java.io.Serializable {
    public float value;
}
