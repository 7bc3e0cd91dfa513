// Stand-in for the context NodeFactory.create takes (origin not recovered).
package unnamed;

public interface BuildContext {
}
