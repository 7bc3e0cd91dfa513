/*
 * A node builder that can also create further builders from a context, a depth and a build mode.
 */
package unnamed;

public interface NodeFactory extends NodeBuilder {
  NodeBuilder create(BuildContext context, int depth, BuildMode mode);
}
