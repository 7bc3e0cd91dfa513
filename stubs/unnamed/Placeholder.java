// Stand-in for a shared placeholder value a lambda returns for any index.
package unnamed;

public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();
}
