// Stand-in for compose-foundation's clickable node, the holder of the press state handed to the press block.
package unnamed;

public class ClickableNode {
}
