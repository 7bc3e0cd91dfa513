// Stand-in for androidx.compose.ui.node.LayoutNode / ComposeUiNode (compose-ui): a plain tree node that records
// what the setters give it and, for text, icons, images and fields, what they show. No measuring or drawing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiNode {
    public static final Object Companion = new Object();
    public final ArrayList<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public Object measurePolicy;
    public Object locals;
    public Object keyHash;
    public UiModifier modifier = BaseModifier.instance;
    public String text;
    public String description;
    public Function0 onClick;
    public boolean enabled = true;
    /** Set for a text field: receives the text typed into it. */
    public Function1 input;
    public String hint;
    /** Non-null for a node that stands for a dialog window. */
    public String role;
    /** What modifiers and setters recorded (size, padding, background, ...). */
    public final java.util.LinkedHashMap<String, Object> properties = new java.util.LinkedHashMap<>();

    public void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    public void setModifier(UiModifier modifier) {
        this.modifier = modifier;
        if (modifier != null) {
            modifier.applyTo(this);
        }
    }

    public boolean isClickable() {
        return onClick != null && enabled;
    }

    /** One line per node that shows something or can be used, indented by depth. */
    public void print(StringBuilder out, int depth, List<UiNode> shown) {
        boolean visible = text != null || description != null || onClick != null || input != null || role != null;
        if (visible) {
            shown.add(this);
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            if (role != null) {
                out.append('<').append(role).append('>');
            }
            if (text != null) {
                out.append('"').append(text).append('"');
            }
            if (description != null) {
                out.append(" [").append(description).append(']');
            }
            if (input != null) {
                out.append(" (field").append(hint != null ? ": " + hint : "").append(')');
            }
            if (onClick != null) {
                out.append(enabled ? " (clickable)" : " (disabled)");
            }
            out.append('\n');
        }
        for (UiNode child : children) {
            child.print(out, visible ? depth + 1 : depth, shown);
        }
    }

    public void collect(List<UiNode> into) {
        into.add(this);
        for (UiNode child : children) {
            child.collect(into);
        }
    }
}
