// Stand-in for AndroidComposeView (compose-ui) as AndroidView's draw step reaches it: its views handler.
package unnamed;

public final class ComposeViewRef {
    public final android.view.ViewGroup androidViewsHandler;

    public ComposeViewRef(android.view.ViewGroup androidViewsHandler) {
        this.androidViewsHandler = androidViewsHandler;
    }

    public android.view.ViewGroup getAndroidViewsHandler$ui() {
        return androidViewsHandler;
    }
}
