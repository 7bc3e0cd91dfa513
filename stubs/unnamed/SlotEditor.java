// Stand-in for compose-runtime's SlotWriter as an operation receives it.
package unnamed;

public class SlotEditor {
}
