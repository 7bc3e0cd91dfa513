/*
 * Builds one shared default Policy at class load from a PolicyFactory.
 */
package unnamed;

public abstract class AppConstants {

    public static final Policy defaultPolicy;

    static {
        PolicyFactory factory = new PolicyFactory((byte) 19);

        defaultPolicy = new Policy(factory, (byte) 1);
    }

}
