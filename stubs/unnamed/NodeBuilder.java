// Stand-in for the builder type that NodeFactory extends (its library type is not known).
package unnamed;

public interface NodeBuilder {
}
