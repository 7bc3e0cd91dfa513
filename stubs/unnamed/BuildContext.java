// Stand-in for the context NodeFactory.create takes (its library type is not known).
package unnamed;

public interface BuildContext {
}
