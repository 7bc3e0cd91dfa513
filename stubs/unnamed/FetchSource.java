// Stand-in for the owner of the suspend function FetchContinuation re-enters (unclear); its body is not known from
// any caller, so subclasses give it.
package unnamed;

public abstract class FetchSource {
    public abstract Object fetch(Object key, FetchContinuation frame);
}
