// Stand-in for the item FlagApplier is given (unclear library piece).
package unnamed;

public interface ConfigTarget {
}
