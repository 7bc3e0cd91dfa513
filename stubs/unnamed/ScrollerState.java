// Stand-in for kotlin.jvm.internal.Ref.LongRef (the element is `value`).
package unnamed;

public final class ScrollerState implements java.io.Serializable {
    public long value;
}
