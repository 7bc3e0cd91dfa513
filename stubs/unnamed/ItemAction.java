// Stand-in for the action FlagApplier is (unclear library piece): accept(item).
package unnamed;

public interface ItemAction {
    void accept(Object item);
}
