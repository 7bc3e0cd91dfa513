package unnamed;

/**
 * A notice shown once in a dialog.
 */
public final class Notice {
    public final String title;
    public final String message;

    public Notice(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
