// Stand-in for the dialog host's close action.
package unnamed;

public final class DialogActions {
    public static void close(DialogState dialog) {
        dialog.open.setValue(Boolean.FALSE);
    }
}
