// Stand-in for the builder type that NodeFactory extends (origin not recovered).
package unnamed;

public interface NodeBuilder {
}
