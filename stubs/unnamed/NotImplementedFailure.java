// Stand-in for kotlin.NotImplementedError (TODO(), a final class); mask 0 keeps
// the default message.
package unnamed;

public final class NotImplementedFailure extends Error {
    public NotImplementedFailure(int mask) {
        super("An operation is not implemented.");
    }
}
