// Stand-in for the item FlagApplier marks (unclear library piece): its mode and whether it is active.
package unnamed;

public class ConfigNode implements ConfigTarget {
    public boolean active;
    public byte mode;
}
