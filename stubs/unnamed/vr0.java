// Stand-in name for ExitTransition (compose-animation): a = plus. The stand-in hides content at once.
package unnamed;

public final class vr0 {
    public final String name;

    public vr0(String name) {
        this.name = name;
    }

    public vr0 a(vr0 other) {
        return new vr0(name + "+" + other.name);
    }
}
