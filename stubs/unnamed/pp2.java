// Stand-in for kotlin.Pair (first = l, second = m).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class pp2 implements java.io.Serializable {
    public final Object l;
    public final Object m;

    public pp2(Object first, Object second) {
        this.l = first;
        this.m = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pp2 && Intrinsics.areEqual(l, ((pp2) other).l) && Intrinsics.areEqual(m, ((pp2) other).m);
    }

    @Override
    public int hashCode() {
        return (l == null ? 0 : l.hashCode()) * 31 + (m == null ? 0 : m.hashCode());
    }

    @Override
    public String toString() {
        return "(" + l + ", " + m + ")";
    }
}
