// Stand-in for the mode NodeFactory.create takes (its library type is not known).
package unnamed;

public enum BuildMode {
}
