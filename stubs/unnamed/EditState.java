// Stand-in for the foundation text field's selection state (TextFieldSelectionState, foundation) as DispatchLambda
// reaches it: the input, its layout, focus/selection flags, the clipboard, the cursor, and the selection setters.
package unnamed;

public final class EditState {
    public final TextFieldInput value;
    public final TextLayoutState layout;
    public final ClipboardState clipboard;
    public final SnapshotState cursorState = new SnapshotState(null);
    public boolean isFocused;
    public boolean isSelecting;
    public boolean moved;
    public boolean dragging;
    public boolean editable = true;
    public Restorer pendingHandle;
    public SelectionMode mode = SelectionMode.None;
    public long selection;

    public EditState(TextFieldInput value, TextLayoutState layout, ClipboardState clipboard) {
        this.value = value;
        this.layout = layout;
        this.clipboard = clipboard;
    }

    public TextLayoutState layout() {
        return layout;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    public Anchor findAnchor() {
        return null;
    }

    public void update(PointerType type, long anchor) {
    }

    public void setSelecting(boolean selecting) {
        this.isSelecting = selecting;
    }

    public void setMode(SelectionMode mode) {
        this.mode = mode;
    }

    public void setSelection(long selection) {
        this.selection = selection;
    }
}
