/*
 * Builds one shared spec once, when the class loads, and exposes it as a static constant.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final LocalKey defaultSpec;

    static {
        FactoryLambdas factory = new FactoryLambdas((byte) 29);
        defaultSpec = new LocalKey(factory, (byte) 1);
    }
}
