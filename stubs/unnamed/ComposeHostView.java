// Stand-in for androidx.compose.ui.platform.AbstractComposeView (compose-ui): an Android view that owns a composition
// and its node tree. Plain means to use the app without a renderer: screenText() prints the current screen (dialogs
// included), click(text) clicks the node showing a text, type(label, text) types into a text field, tap / drag deliver
// a gesture to the node's pointer input.
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposeHostView extends HostView {
    public UiComposer.SlotGroup slots;
    public UiNode root = new UiNode();
    public LocalMap parentLocals = LocalMap.EMPTY;
    /** Dialog hosts shown over this one during the last pass, topmost last. */
    public ArrayList<ComposeHostView> dialogs = new ArrayList<>();
    private ArrayList<ComposeHostView> nextDialogs = new ArrayList<>();
    public RecomposeController controller;

    public ComposeHostView(Context context) {
        super(context);
    }

    public abstract void Content(int changed, UiComposer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** Runs one pass of the content into a fresh node tree. */
    public void compose() {
        UiNode newRoot = new UiNode();
        nextDialogs = new ArrayList<>();
        UiComposer composer = new UiComposer(this, slots, newRoot, parentLocals);
        Content(0, composer);
        slots = composer.finish();
        root = newRoot;
        dialogs = nextDialogs;
    }

    /** Called by a dialog composing in this host's pass. */
    public void showDialog(ComposeHostView dialog) {
        nextDialogs.add(dialog);
    }

    /** Drops the composition: remembered values are forgotten (effects cancelled). */
    public void disposeComposition() {
        if (slots != null) {
            UiComposer.SlotGroup old = slots;
            slots = null;
            old.forget();
        }
        for (ComposeHostView dialog : dialogs) {
            dialog.disposeComposition();
        }
    }

    public String screenText() {
        StringBuilder out = new StringBuilder();
        print(out, new ArrayList<>());
        return out.toString();
    }

    private void print(StringBuilder out, List<UiNode> shown) {
        root.print(out, 0, shown);
        for (ComposeHostView dialog : dialogs) {
            out.append("<dialog>\n");
            dialog.print(out, shown);
        }
    }

    /** Nodes of this host and its dialogs, the topmost dialog's first. */
    public List<UiNode> nodes() {
        ArrayList<UiNode> all = new ArrayList<>();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            all.addAll(dialogs.get(i).nodes());
        }
        root.collect(all);
        return all;
    }

    /** Clicks the node showing this text or description (or its nearest clickable ancestor). */
    public void click(String text) {
        for (UiNode node : nodes()) {
            if (text.equals(node.text) || text.equals(node.description)) {
                for (UiNode target = node; target != null; target = target.parent) {
                    if (target.isClickable()) {
                        target.onClick.invoke();
                        return;
                    }
                }
            }
        }
        throw new IllegalArgumentException("Nothing clickable shows \"" + text + "\":\n" + screenText());
    }

    /** Types into the text field whose label, hint or description is the given text. */
    public void type(String label, String text) {
        List<UiNode> nodes = nodes();
        for (UiNode node : nodes) {
            if (node.input != null && (label.equals(node.hint) || label.equals(node.description))) {
                node.input.invoke(text);
                return;
            }
        }
        throw new IllegalArgumentException("No text field \"" + label + "\":\n" + screenText());
    }

    /** Taps (count 1) or double taps (count 2) at x on the node that takes pointer input. */
    public void tap(float x, int count) {
        pointerInput(new PointerInputScope(getWidth(), getHeight(), x, count, 0f));
    }

    /** Drags vertically at x by dy pixels (down positive) on the node that takes pointer input. */
    public void drag(float x, float dy) {
        pointerInput(new PointerInputScope(getWidth(), getHeight(), x, 0, dy));
    }

    private void pointerInput(PointerInputScope gesture) {
        for (UiNode node : nodes()) {
            List<?> handlers = (List<?>) node.properties.get("pointerInput");
            if (handlers != null) {
                for (Object handler : handlers) {
                    ((PointerInputEventHandler) handler).invoke(gesture, null);
                }
                return;
            }
        }
        throw new IllegalStateException("Nothing takes pointer input:\n" + screenText());
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutChild(changed, left, top, right, bottom);
    }

    public void layoutChild(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        update(widthMeasureSpec, heightMeasureSpec);
    }

    public void update(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
