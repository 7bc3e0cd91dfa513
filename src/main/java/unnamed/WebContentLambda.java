/*
 * Builds the web screen from two remembered mutable values, the load progress (starting at 0) and
 * a web view holder (starting null), which survive recomposition. A column holds a bar whose back
 * button finishes the activity, then a progress indicator while progress is under 100, then an
 * Android view filling the rest. The view factory gets the URL, a ChromeListener wrapping the
 * progress value, and the holder, so progress the listener writes recomposes the screen and
 * removes the indicator.
 */
package unnamed;

import com.renleno.player.feature.web.WebActivity;

/**
 * The web screen's content: a title bar (back, title) over the page in a WebView (DispatchLambda's web view
 * factory), with a progress indicator while the page loads.
 */
public final class WebContentLambda implements kotlin.jvm.functions.Function2 {
    public final WebActivity activity;
    public final String url;
    public final String title;
    public final byte kind;

    public WebContentLambda(WebActivity activity, String url, String title, byte kind) {
        this.activity = activity;
        this.url = url;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        // rememberedValue returns slots in call order, so the progress slot must be read before
        // the web view slot on every run. EmptyMarker marks a slot that has not been filled yet.
        Object progress = composer.rememberedValue();
        if (progress == EmptyMarker.INSTANCE) {
            progress = States.mutableOf(0);
            composer.updateRememberedValue(progress);
        }
        Object webViewRef = composer.rememberedValue();
        if (webViewRef == EmptyMarker.INSTANCE) {
            webViewRef = States.mutableOf(null);
            composer.updateRememberedValue(webViewRef);
        }
        MutableValue loaded = (MutableValue) progress;
        MutableValue webView = (MutableValue) webViewRef;
        ComposeUi.column(BaseModifier.instance, composer, c -> {
            ComposeUi.column(BaseModifier.instance, c, bar -> {
                Callback0 back = new Callback0() {
                    @Override
                    public Object invoke() {
                        activity.finish();
                        return kotlin.Unit.INSTANCE;
                    }
                };
                LayerHelpers.iconButton(0, UiUtils.backIcon, back, composer, null, BaseModifier.instance, null, false);
                ComposeUi.text(title, bar);
            });
            if ((Integer) loaded.getValue() < 100) {
                ComposeUi.progress(null, c);
            }
            Object factory = new DispatchLambda(url, new ChromeListener(loaded), webView, (byte) 24);
            AndroidViews.view((kotlin.jvm.functions.Function1) factory, SizeModifiers.fillMaxSize, composer);
        });
        return kotlin.Unit.INSTANCE;
    }
}
