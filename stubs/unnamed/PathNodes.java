// Alias of PathBuilder (compose vector PathBuilder) under the recovered name.
package unnamed;

public final class PathNodes extends PathBuilder {
}
