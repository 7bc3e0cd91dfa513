package unnamed;

/**
 * What a settings screen asks its host to do.
 */
public interface ScreenCallback {
    void onAction(Object action);
}
