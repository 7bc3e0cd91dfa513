// Stand-in for the mode NodeFactory.create takes (origin not recovered).
package unnamed;

public enum BuildMode {
}
