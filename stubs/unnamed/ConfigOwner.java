// Stand-in for the owner FlagApplier is built with and does not keep (unclear library piece).
package unnamed;

public interface ConfigOwner {
}
