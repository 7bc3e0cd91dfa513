// Stand-in for a Ref.FloatRef holding the next scroll amount (compose-foundation).
package unnamed;

public final class ScrollTarget {
    public float value;
}
