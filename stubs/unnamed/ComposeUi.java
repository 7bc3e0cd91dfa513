// Stand-in for the compose foundation / material composables the app's own screens use (Column, Row, Text, Button,
// OutlinedTextField, CircularProgressIndicator, Dialog): each opens a node group and records on its node what it
// shows and what it does. No measuring or drawing.
package unnamed;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeUi {
    private static UiNode open(Composer composer, UiModifier modifier) {
        UiNode node = ((UiComposer) composer).openNode(new UiNode());
        node.setModifier(modifier);
        return node;
    }

    /** Column / Row / Box: a container of what content composes. */
    public static void column(UiModifier modifier, Composer composer, Consumer<Composer> content) {
        open(composer, modifier);
        content.accept(composer);
        composer.end(true);
    }

    public static void text(String text, Composer composer) {
        open(composer, BaseModifier.instance).text = text;
        composer.end(true);
    }

    public static void button(String label, boolean enabled, Function0 onClick, Composer composer) {
        UiNode node = open(composer, BaseModifier.instance);
        node.text = label;
        node.onClick = onClick;
        node.enabled = enabled;
        composer.end(true);
    }

    /** Button / TextButton over its content (RowScope content, e.g. a ComposeLambdaDispatcher text): a clickable node around it. */
    public static void button(Function3 content, boolean enabled, Function0 onClick, Composer composer) {
        UiNode node = open(composer, BaseModifier.instance);
        node.onClick = onClick;
        node.enabled = enabled;
        content.invoke(null, composer, 0);
        composer.end(true);
    }

    /** A text field showing its value (masked for a password) under its label; typing hands the new text on. */
    public static void textField(String label, String value, boolean password, Function1 onValueChange, Composer composer) {
        UiNode node = open(composer, BaseModifier.instance);
        node.hint = label;
        node.text = password ? "\u2022".repeat(value.length()) : value;
        node.input = onValueChange;
        composer.end(true);
    }

    /** A text field over a text state. */
    public static void textField(String label, TextInput state, boolean password, Composer composer) {
        textField(label, state.snapshot().text.toString(), password, text -> {
            state.setText((String) text);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static void progress(String description, Composer composer) {
        open(composer, BaseModifier.instance).description = description;
        composer.end(true);
    }

    /** Dialog: the content composes in its own DialogLayout host, shown over the calling host. */
    public static void dialog(Function0 onDismiss, Composer composer, Consumer<Composer> content) {
        UiComposer ui = (UiComposer) composer;
        composer.startReplaceGroup(-1976000000);
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
            android.view.Window window = context instanceof android.app.Activity ? ((android.app.Activity) context).getWindow() : null;
            slot = new DialogHolder(new DialogLayout(context, window));
            composer.updateRememberedValue(slot);
        }
        DialogHolder holder = (DialogHolder) slot;
        holder.content = content;
        holder.layout.parentLocals = composer.currentCompositionLocalMap();
        holder.layout.compose();
        ui.host.showDialog(holder.layout);
        composer.end(false);
    }

    /** The remembered dialog host; its composition goes when the dialog leaves the caller's composition. */
    static final class DialogHolder implements RememberObserver, kotlin.jvm.functions.Function2 {
        final DialogLayout layout;
        Consumer<Composer> content;

        DialogHolder(DialogLayout layout) {
            this.layout = layout;
            layout.content.setValue(new ComposableBlock(-1976000001, true, this));
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            UiNode node = open((Composer) composer, BaseModifier.instance);
            node.role = "dialog";
            content.accept((Composer) composer);
            ((Composer) composer).end(true);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            layout.disposeComposition();
        }
    }
}
