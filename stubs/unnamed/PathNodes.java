// Alias of PathBuilder (compose vector PathBuilder).
package unnamed;

public final class PathNodes extends PathBuilder {
}
