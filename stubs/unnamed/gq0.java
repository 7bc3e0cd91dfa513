// Stand-in name for EnterTransition (compose-animation): a = plus. The stand-in shows content at once.
package unnamed;

public final class gq0 {
    public final String name;

    public gq0(String name) {
        this.name = name;
    }

    public gq0 a(gq0 other) {
        return new gq0(name + "+" + other.name);
    }
}
