// Stand-ins for the compose-ui / foundation / material / animation pieces ComposeUtils.kt calls under its own names
// (androidx.compose.ui.Modifier helpers, Color, Shape, Alignment, Arrangement, Box/Row/Column policies, Text, Icon,
// IconButton, AlertDialog, LazyRow/LazyColumn, AnimatedContent/AnimatedVisibility, animate*AsState, Coil's
// AsyncImage). Plain: nodes record what they show (text, icon name) and what they do (click); no measuring or drawing.
package unnamed

import android.content.Context
import android.content.res.Resources
import kotlin.coroutines.ContinuationInterceptor

/** Opens a node with this modifier, lets fill set what it shows, composes children, closes it. */
internal inline fun emitNode(composer: Composer, modifier: UiModifier?, fill: (UiNode) -> Unit) {
    val node = (composer as UiComposer).openNode(UiNode())
    node.setModifier(modifier ?: BaseModifier.instance)
    fill(node)
    composer.end(true)
}

/** androidx.compose.ui.graphics.Color: a packed colour value (sRGB ARGB in the high 32 bits). */
class UiColor(@JvmField val value: Long) {
    companion object {
        @JvmField val BLACK: Long = argb(0xFF000000.toInt())
        @JvmField val TRANSPARENT: Long = argb(0)

        @JvmStatic fun argb(argb: Int): Long = (argb.toLong() and 0xFFFFFFFFL) shl 32

        /** Color.copy(alpha = alpha). */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long {
            val argb = (color ushr 32).toInt()
            val a = Math.round(alpha.coerceIn(0f, 1f) * 255)
            return argb((argb and 0x00FFFFFF) or (a shl 24))
        }
    }
}

/** androidx.compose.ui.graphics.Shape as ComposeUtils types it (Shape is one). */
interface UiShape

/** Brush.linearGradient / Brush.radialGradient. */
class RadialBrush(@JvmField val colors: List<*>, @JvmField val center: Long, @JvmField val radius: Float)

/** Alignment.Vertical (Alignment is one). */
interface VAlign

/** Arrangement.Horizontal / Arrangement.Vertical. */
interface HSpacing { fun spacing(): Float }
interface VSpacing { fun spacing(): Float }

/** Arrangement.Start (tag 3). */
class RowArrangement(@JvmField val kind: Byte) : HSpacing { override fun spacing() = 0f }

/** Arrangement.Top (tag 1) / Arrangement.Bottom (tag 0). */
class ColumnArrangement(@JvmField val kind: Byte) : VSpacing { override fun spacing() = 0f }

/** Arrangement.Center (tag 7). */
class Sentinel(@JvmField val kind: Byte) : HSpacing, VSpacing { override fun spacing() = 0f }

/** Arrangement.spacedBy(space, alignment). */
class Spacing(@JvmField val space: Float, @JvmField val alignment: AlignLambda) : HSpacing, VSpacing {
    override fun spacing() = space
}

/** The spacedBy alignment lambda (tag 4: start); its static illegalState is Kotlin's error(). */
class AlignLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(size: Any?, direction: Any?): Any? = 0

    companion object {
        @JvmStatic fun illegalState(message: String) {
            throw IllegalStateException(message)
        }
    }
}

/** PaddingValues(start, top, end, bottom). */
class Insets4(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)

/** MeasurePolicy. */
interface LayoutPolicy

class LinePolicy(@JvmField val arrangement: Any?, @JvmField val alignment: Any?, @JvmField val horizontal: Boolean) : LayoutPolicy

/** The measure policy of a node with no children (BasicText's). */
object EmptyPolicy : LayoutPolicy {
    @JvmField val instance: LayoutPolicy = this
}

/** TextStyle as ComposeUtils names it. */
typealias TypeStyle = AppTextStyle

/** BoxScope.align. */
class BoxScopeInstance {
    fun align(modifier: UiModifier, alignment: Any?): UiModifier = modifier
}

object ComposerConsts {
    @JvmField val EMPTY: Any = EmptyMarker.INSTANCE
}

object KeyHashHelper {
    @JvmStatic fun applyKeyHash(hash: Int, composer: UiComposer, setter: NodeSetter, target: UiComposer) {
        composer.apply(setter, hash)
    }
}

/** hiltViewModel's remembered factory. */
object Factories {
    @JvmStatic fun remember(factory: ViewModelProviderFactory?, composer: UiComposer): ViewModelProviderFactory? = factory
}

/** viewModel(KClass, owner, key = null, factory, extras). */
object Models {
    @JvmStatic fun obtain(type: ux, owner: Any, factory: ViewModelProviderFactory?, extras: ViewModelExtras, composer: UiComposer): ViewModel =
        ViewModelProvider.get((owner as StoreOwner).viewModelStore, factory ?: owner.e(), extras, type.real.java)
}

object Reflection {
    @JvmStatic fun kotlinClass(type: Class<*>): ux = KotlinClasses.of(type)
}

/** Modifier.materialize, verticalScroll, rememberScrollState and the app's close icon / dimmed-tile overlay. */
object UiHelpers {
    @JvmStatic fun materialize(composer: UiComposer, modifier: UiModifier): UiModifier = modifier
    @JvmStatic fun verticalScroll(modifier: UiModifier, scroll: Any?): UiModifier = modifier
    @JvmStatic fun rememberScroll(composer: UiComposer): Any = "scroll"
    @JvmField val closeIcon = ContentLambda(-1092171812, false, IconContent(AppIcons.back))
    @JvmField val overlayContent = ContentLambda(-1092171813, false, object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            Boxes.box(Backgrounds.background(SizeModifiers.fillMaxSize, UiColor.withAlpha(0.35f, Palette.background), ModifierExt.rectangle),
                composer as UiComposer, 0)
            return kotlin.Unit
        }
    })
}

/** Content that draws one icon (the icon buttons' content). */
class IconContent(private val icon: Lazy<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        IconView.draw(icon.value as VectorImage, null, BaseModifier.instance, Palette.textPrimary, composer as UiComposer, 0, 0)
        return kotlin.Unit
    }
}

object Weights {
    @JvmStatic fun weight(modifier: UiModifier, weight: Float): UiModifier = modifier.then(WeightModifier(weight, true))
}

/** LayoutWeightElement. */
class WeightModifier(@JvmField val weight: Float, @JvmField val fill: Boolean) : UiModifier {
    override fun applyTo(node: UiNode) {
    }
}

/** Modifier.border, collectAsState, listOf, throwIndexOverflow. */
object CommonHelpers {
    @JvmStatic fun border(modifier: UiModifier, width: Float, color: Long, shape: UiShape): UiModifier =
        ModifierElements.record(modifier, "border", java.lang.Long.toHexString(color ushr 32))
    @JvmStatic fun collectAsState(flow: Any, composer: UiComposer): SnapshotState = ComposeState.collectAsState(flow, composer)
    @JvmStatic fun listOf(items: Array<UiColor>): List<UiColor> = items.toList()
    @JvmStatic fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }
}

/** Modifier.clickable, addSuppressed, CompositionLocalProvider and the app's back icon. */
object UiUtils {
    @JvmStatic fun addSuppressed(error: Throwable, suppressed: Throwable) {
        error.addSuppressed(suppressed)
    }

    /** clickable$default: mask 15 leaves enabled true. */
    @JvmStatic fun clickable(modifier: UiModifier, enabled: Boolean, label: String?, onClick: Callback0, mask: Int): UiModifier =
        modifier.then(UiModifier { node -> node.onClick = onClick })

    @JvmStatic fun clickableWithSource(
        modifier: UiModifier, source: InteractionTracker, indication: Any?, enabled: Boolean, label: String?,
        onClick: Callback0, mask: Int,
    ): UiModifier = clickable(modifier, enabled, label, onClick, mask)

    @JvmStatic fun provideLocal(value: ProvidedValue, content: ContentLambda, composer: UiComposer, changed: Int) {
        composer.startProviders(arrayOf(value))
        content.render(composer, (changed shr 3) and 0xe)
        composer.endProviders()
    }

    @JvmField val backIcon = ContentLambda(-1092171814, false, IconContent(AppIcons.back))
}

/** graphicsLayer and material3 IconButton. */
object LayerHelpers {
    @JvmStatic fun graphicsLayer(
        modifier: UiModifier, scaleX: Float, scaleY: Float, translation: Long, shape: UiShape?, clip: Boolean,
        shadow: Long, spot: Long, mask: Int,
    ): UiModifier = modifier

    @JvmStatic fun graphicsLayerBlock(modifier: UiModifier, block: Callback1): UiModifier = modifier

    /** IconButton(onClick, modifier, colors, interactionSource, content): a clickable node around its content. */
    @JvmStatic fun iconButton(
        changed: Int, content: ContentLambda, onClick: Callback0, composer: UiComposer, colors: Any?, modifier: UiModifier,
        interactionSource: Any?, defaulted: Boolean,
    ) {
        emitNode(composer, modifier) {
            it.onClick = onClick
            content.render(composer, 0)
        }
    }
}


/** material3 Icon: shows its description, else the icon's name. */
object IconView {
    @JvmStatic fun draw(icon: VectorImage, contentDescription: String?, modifier: UiModifier, tint: Long, composer: UiComposer, changed: Int, defaults: Int) {
        emitNode(composer, modifier) { it.description = contentDescription ?: (icon as? VectorIcon)?.name }
    }
}

/** Coil's AsyncImage: a node recording the picture's address (nothing is loaded or drawn here). */
object RemoteImage {
    @JvmStatic fun show(
        model: String, contentDescription: String?, modifier: UiModifier, placeholder: Any?, contentScale: Any?, alpha: Float,
        composer: UiComposer, changed: Int, defaults: Int,
    ) {
        emitNode(composer, modifier) { it.description = contentDescription; it.properties["image"] = model }
    }
}

/** Spacer and rememberTextFieldState. */
object FormHelpers {
    @JvmStatic fun spacer(composer: UiComposer, modifier: UiModifier) {
        emitNode(composer, modifier) { }
    }

    @JvmStatic fun rememberField(initial: String, composer: UiComposer, changed: Int, defaults: Int): TextInput {
        var field = composer.remembered()
        if (field === ComposerConsts.EMPTY) {
            field = TextInput(initial)
            composer.updateRemembered(field)
        }
        return field as TextInput
    }
}

/** stringResource and coerceIn. */
object ResHelpers {
    @JvmStatic fun text(id: Int, composer: UiComposer): String = StringResources.stringResource(id, composer)
    @JvmStatic fun textFormat(id: Int, args: Array<Any?>, composer: UiComposer): String =
        StringResources.formattedStringResource(id, args, composer)
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

/** AlertDialog (material3) and Modifier.aspectRatio. */
object DialogHelpers {
    @JvmStatic fun aspectRatio(modifier: UiModifier, ratio: Float): UiModifier = modifier

    @JvmStatic fun alertDialog(
        onDismiss: Callback0, confirmButton: ContentLambda, modifier: UiModifier?, dismissButton: ContentLambda?,
        title: ContentLambda?, text: ContentLambda?, shape: Any?, containerColor: Long, iconColor: Long, titleColor: Long,
        textColor: Long, properties: Any?, composer: UiComposer, changed: Int, defaults: Int,
    ) {
        ComposeUi.dialog(onDismiss, composer) { c ->
            title?.render(c, 0)
            text?.render(c, 0)
            dismissButton?.render(c, 0)
            confirmButton.render(c, 0)
        }
    }
}

/** A dim effect on the screen's layer. */
class DimEffect(@JvmField val amount: Float)

/** fadeIn / fadeOut. */
object Fades {
    @JvmStatic fun fadeIn(spec: Any?, mask: Int): Any = "fadeIn"
    @JvmStatic fun fadeOut(spec: Any?, mask: Int): Any = "fadeOut"
}

/** animateColorAsState: the target at once (no frames here). */
object ColorAnim {
    @JvmStatic fun animate(target: Long, spec: Any?, label: String, composer: UiComposer, changed: Int): SnapshotState =
        SnapshotState(UiColor(target))
}

/** animateFloatAsState: the target at once. */
object FloatAnim {
    @JvmStatic fun animate(target: Float, spec: Any?, label: String, composer: UiComposer, changed: Int, defaults: Int): SnapshotState =
        SnapshotState(target)
}

class FixedDensity(@JvmField val density: Float, @JvmField val fontScale: Float) : ScreenDensity {
    override fun density() = density
    override fun fontScale() = fontScale
    override fun toDp(px: Int): Float = px / density
}

/** LayoutDirection. */
enum class Direction { Ltr, Rtl }

/** FontFamily.Resolver. */
interface FontResolver

/** LocalSelectionRegistrar. */
object SelectionLocals {
    @JvmField val registrar = LocalKey({ null })
}

/** BasicText's background text measurement executor and its cached "enabled" flag. */
object Prefetch {
    @JvmField val executor = LocalKey({ null })
    @JvmField var enabled: Boolean? = null
}

/** The app's typography CompositionLocal. */
object TypeLocals {
    @JvmField val current = LocalKey({ TypeScale() })
}

/** The app's primary button. */
object Buttons {
    @JvmStatic fun primary(label: String, onClick: Callback0, modifier: UiModifier, enabled: Boolean, composer: UiComposer, changed: Int, defaults: Int) {
        emitNode(composer, modifier) {
            it.text = label
            it.onClick = onClick
        }
    }
}

/** The app's avatar (picture or initial on the profile colour) and AnimatedVisibility. */
object ProfileViews {
    @JvmStatic fun avatar(
        avatar: String?, colorIndex: Int, name: String, modifier: UiModifier, size: Float, composer: UiComposer, changed: Int,
        defaults: Int,
    ) {
        emitNode(composer, modifier) {
            it.description = avatar ?: name.take(1).uppercase()
        }
    }

    @JvmStatic fun visibility(
        visible: Boolean, modifier: UiModifier?, enter: Any?, exit: Any?, label: String?, content: ContentLambda,
        composer: UiComposer, changed: Int, defaults: Int,
    ) {
        composer.startReplaceGroup(if (visible) 1 else 0)
        if (visible) content.render(composer, 0)
        composer.end(false)
    }
}

/** Compose Matrix helpers, OkHttp Headers accessors and the app's focus helpers. */
object MiscHelpers {
    @JvmStatic fun resetIdentity(values: FloatArray) {
        for (i in 0 until 16) values[i] = if (i % 5 == 0) 1f else 0f
    }

    @JvmStatic fun translate(values: FloatArray, x: Float, y: Float) {
        values[12] += values[0] * x + values[4] * y
        values[13] += values[1] * x + values[5] * y
        values[14] += values[2] * x + values[6] * y
        values[15] += values[3] * x + values[7] * y
    }

    @JvmStatic fun headerName(headers: HeaderList, index: Int): String = headers.name(index)
    @JvmStatic fun headerValue(headers: HeaderList, index: Int): String = headers.value(index)

    /** Scales the item down while it is pressed (no pointer input here). */
    @JvmStatic fun scaleOnFocus(modifier: UiModifier, source: InteractionTracker, scale: Float, composer: UiComposer, changed: Int, defaults: Int): UiModifier =
        modifier

    /** Focus order by index (no focus system here). */
    @JvmStatic fun focusOrder(modifier: UiModifier, index: Int, initial: Boolean, composer: UiComposer, changed: Int, defaults: Int): UiModifier =
        modifier
}

/** LazyListScope: the items a lazy list's content adds; all are composed (no viewport here). */
class LazyItems {
    @JvmField val items = ArrayList<(UiComposer) -> kotlin.Unit>()

    fun item(content: (UiComposer) -> kotlin.Unit) {
        items.add(content)
    }

    companion object {
        /** LazyRow / LazyColumn: runs the content on a scope, then composes its items in order under one node. */
        @JvmStatic fun compose(modifier: UiModifier?, content: Function1<Any?, Any?>, composer: UiComposer) {
            val scope = LazyItems()
            content.invoke(scope)
            emitNode(composer, modifier) {
                scope.items.forEachIndexed { index, item ->
                    composer.startReplaceGroup(index)
                    item(composer)
                    composer.end(false)
                }
            }
        }
    }
}

/** AndroidView(factory): the view is made once and shown in the host (the node stands for it). */
object AndroidViews {
    private class Holder(val host: android.view.ViewGroup, val view: android.view.View) : RememberObserver {
        override fun onRemembered() {
            if (view.parent == null) host.addView(view)
        }

        override fun onForgotten() {
            host.removeView(view)
        }
    }

    @JvmStatic fun view(factory: Function1<Any?, Any?>, modifier: UiModifier, composer: UiComposer) {
        var holder = composer.remembered()
        if (holder === ComposerConsts.EMPTY) {
            val context = composer.consume(AndroidLocals.context) as android.content.Context
            holder = Holder(composer.host, factory.invoke(context) as android.view.View)
            composer.updateRemembered(holder)
        }
        val view = (holder as Holder).view
        emitNode(composer, modifier) { it.description = view.javaClass.simpleName }
    }
}
