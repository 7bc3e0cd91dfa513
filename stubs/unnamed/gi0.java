// Stand-in name for compose-foundation's layout Direction.
package unnamed;

public enum gi0 {
    Vertical,
    Horizontal,
    Both
}
