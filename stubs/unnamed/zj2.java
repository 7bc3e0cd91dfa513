// Stand-in for compose-ui's Offset in boxed form: a = x and y packed as float bits.
package unnamed;

public final class zj2 {
    public final long a;

    public zj2(long a) {
        this.a = a;
    }
}
