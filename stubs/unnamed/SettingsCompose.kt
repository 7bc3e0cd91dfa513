// Stand-ins for the compose-ui / foundation / material3 / lifecycle-viewmodel-compose names the settings screen
// (AppUtils.kt) calls: node setters, layout policies, modifiers (recorded only; no measuring or drawing), text,
// icons, icon buttons, spacers, text fields, locals, typography, colours, shapes, effects and view model lookup.
// Aliases of the Compose stand-in core (UiComposer, UiNode, NodeSetter, LocalKey, ComposeState, ComposeUi).
package unnamed

import android.app.Activity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import org.xmlpull.v1.XmlPullParser

typealias ShapeValue = Shape

/** The app's palette (ARGB); text colours keep contrast on the dark backgrounds. */
object AppColors {
  @JvmField val accent: Long = 0xFF4FA3FFL
  @JvmField val background: Long = 0xFF0E1116L
  @JvmField val dialogContainer: Long = 0xFF1C212AL
  @JvmField val error: Long = 0xFFFF5A5FL
  @JvmField val success: Long = 0xFF3DD68CL
  @JvmField val surface: Long = 0xFF171B22L
  @JvmField val surfaceHighlight: Long = 0xFF222935L
  @JvmField val textMuted: Long = 0xFF8A93A3L
  @JvmField val textPrimary: Long = 0xFFF2F4F8L
  @JvmField val textSecondary: Long = 0xFFB7BECBL
  @JvmField val warning: Long = 0xFFFFB547L
}

typealias VectorImage = VectorIcon

enum class LayoutDir { Ltr, Rtl }

/**
 * Read with no provider, the layout direction falls back to Ltr here, whereas Compose's
 * LocalLayoutDirection throws.
 */
object LocalKeys {
  /** LocalLayoutDirection: given by the host from its configuration. */
  @JvmField val LAYOUT_DIRECTION = LocalKey({ LayoutDir.Ltr })
}

object ActivityLocals {
  /** LocalActivity: given by setContent. */
  @JvmField val LOCAL_ACTIVITY = LocalKey({ throw IllegalStateException("CompositionLocal LocalActivity not present") })
}

object ComposerState {
  @JvmField val EMPTY: Any = EmptyMarker.INSTANCE
}

/** A modifier element that adds nothing the stand-in records (weight, fraction, padding, pointer input). */
open class LayoutElement : UiModifier {
  override fun applyTo(node: UiNode) {}
}

class FractionElement(@JvmField val fraction: Float) : LayoutElement()
class SizeFractionElement(@JvmField val fraction: Float) : LayoutElement()
class DrawPaddingElement : LayoutElement()
class BlockModifierElement(@JvmField val block: (Any?) -> Any?) : LayoutElement()
class SuspendInputElement(@JvmField val block: (Any?, Any?) -> Any?) : LayoutElement()
class LinearBrush(@JvmField val start: Long, @JvmField val end: Long, @JvmField val colors: List<*>)

typealias SpacingAlign = Failures

object LayoutConstants {
  @JvmField val SET_MEASURE_POLICY = NodeSetter(NodeSetter.MEASURE_POLICY)
  @JvmField val SET_LOCAL_MAP = NodeSetter(NodeSetter.LOCALS)
  @JvmField val SET_COMPOSITE_HASH = NodeSetter(NodeSetter.KEY_HASH)
  @JvmField val SET_MODIFIER = NodeSetter(NodeSetter.MODIFIER)
  @JvmField val CENTER: Any = "Center"
  @JvmField val CENTER_VERTICALLY: Any = "CenterVertically"
  @JvmField val START: Any = "Start"
  @JvmField val TOP: Any = "Top"
  @JvmField val TOP_START: Any = "TopStart"
}

/** Measure policies: recorded on the node as what lays it out. */
object RowPolicies {
  /**
   * Returns a fixed marker and ignores arrangement and alignment, where Compose's rowMeasurePolicy
   * builds a measure policy from them.
   */
  @JvmStatic fun rowPolicy(arrangement: Any, alignment: Any, composer: UiComposer, changed: Int): Any = "Row"
}

object ColumnPolicies {
  /**
   * Like rowPolicy, this gives a fixed marker in place of Compose's column measure policy, and
   * arrangement and alignment are ignored.
   */
  @JvmStatic fun columnPolicy(arrangement: Any, alignment: Any, composer: UiComposer, changed: Int): Any = "Column"
}

object BoxPolicies {
  /**
   * A fixed marker; alignment and propagateMinConstraints are ignored, unlike Compose's Box
   * measure policy.
   */
  @JvmStatic fun boxPolicy(alignment: Any, propagateMinConstraints: Boolean): Any = "Box"
}

object SharedHelpers {
  /** Updater.set. */
  @JvmStatic fun applyValue(setter: NodeSetter, composer: UiComposer, value: Any?) = composer.apply(setter, value)
  @JvmStatic fun applyModifier(setter: NodeSetter, composer: UiComposer, modifier: UiModifier) = composer.apply(setter, modifier)
  /** Updater.reconcile: nothing to reuse, every node is new. */
  @JvmStatic fun checkReuse(composer: UiComposer) {}
  /** The owner's default view model factory. */
  @JvmStatic fun defaultFactory(owner: Any): ViewModelProviderFactory = (owner as StoreOwner).e()
  @JvmStatic fun defaultExtras(owner: Any): ViewModelExtras =
    if (owner is ComponentActivity) owner.getDefaultViewModelCreationExtras() else ViewModelExtras.EMPTY
  @JvmStatic fun isStartTag(xpp: XmlPullParser, name: String): Boolean =
    xpp.eventType == XmlPullParser.START_TAG && xpp.name == name
  @JvmStatic fun isEndTag(xpp: XmlPullParser, name: String): Boolean =
    xpp.eventType == XmlPullParser.END_TAG && xpp.name == name
  @JvmStatic fun attributeValue(xpp: XmlPullParser, name: String): String? {
    for (i in 0 until xpp.attributeCount) if (xpp.getAttributeName(i) == name) return xpp.getAttributeValue(i)
    return null
  }
}

object StringHelpers {
  @JvmStatic fun concat(prefix: String, value: Int): String = prefix + value
  @JvmStatic fun setCompositeHash(hash: Int, composer: UiComposer, setter: NodeSetter, target: UiComposer) = target.apply(setter, hash)
}

object MiscUtils {
  @JvmField val RECTANGLE = Shape("rectangle")
  @JvmStatic fun backgroundExecutor(): java.util.concurrent.Executor = java.util.concurrent.Executors.newSingleThreadExecutor()
  @JvmStatic fun isFinite(x: Double): Boolean = x.isFinite()
  /** The significand of x with its implicit leading bit. */
  @JvmStatic fun significandBits(x: Double): Long {
    val bits = java.lang.Double.doubleToRawLongBits(x) and 0xFFFFFFFFFFFFFL
    return if (Math.getExponent(x) == -1023) bits shl 1 else bits or 0x10000000000000L
  }
  /**
   * Each padding helper hands back the modifier unchanged, where Compose's padding appends an
   * element that insets the content.
   */
  @JvmStatic fun paddingAll(modifier: UiModifier, all: Float): UiModifier = modifier
  @JvmStatic fun paddingSides(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier = modifier
  @JvmStatic fun paddingSymmetric(modifier: UiModifier, horizontal: Float, vertical: Float): UiModifier = modifier
  @JvmStatic fun paddingWithMask(modifier: UiModifier, horizontal: Float, vertical: Float, mask: Int): UiModifier = modifier
  /** rememberComposableLambda: the block kept under its key. */
  @JvmStatic fun rememberLambda(key: Int, block: Any, composer: UiComposer): ComposableBlock {
    composer.startReplaceGroup(key)
    var slot = composer.rememberedValue()
    if (slot !is ComposableBlock || slot.block != block) {
      slot = ComposableBlock(key, true, block)
      composer.updateRememberedValue(slot)
    }
    composer.end(false)
    return slot
  }
}

object WeightModifiers {
  @JvmStatic fun weight(modifier: UiModifier, weight: Float): UiModifier = modifier.then(WeightElement(weight, true))
}

object FocusModifiers {
  /**
   * Returns the modifier unchanged instead of adding Compose's focus group element.
   */
  @JvmStatic fun focusGroup(modifier: UiModifier, order: Int, wrap: Boolean, composer: UiComposer, changed: Int, defaults: Int): UiModifier = modifier
}

object ModifierChain {
  @JvmStatic fun append(modifier: UiModifier, element: UiModifier): UiModifier = modifier.then(element)
}

/** Material3 token lookups for the alert dialog's defaults. */
object ShapeTokens {
  @JvmStatic fun resolve(token: Any, composer: UiComposer): ShapeValue = token as ShapeValue
}

object ColorTokens {
  @JvmStatic fun resolve(token: Any, composer: UiComposer): Long = token as Long
}

class DialogOptions(@JvmField val mask: Int)

object UiSupport {
  @JvmField val DIALOG_SHAPE: Any = Shapes.rounded(28f)
  @JvmField val ICON_COLOR: Any = AppColors.accent
  @JvmField val TEXT_COLOR: Any = AppColors.textSecondary
  @JvmField val TITLE_COLOR: Any = AppColors.textPrimary
  /** Modifier.composed elements resolved: the chain as it is. */
  @JvmStatic fun materialize(composer: UiComposer, modifier: UiModifier): UiModifier = modifier
  @JvmStatic fun rememberScroll(composer: UiComposer): Any {
    var state = composer.rememberedValue()
    if (state === EmptyMarker.INSTANCE) {
      state = ScrollerState()
      composer.updateRememberedValue(state)
    }
    return state
  }
  /**
   * The modifier comes back unchanged, so nothing scrolls, unlike Compose's verticalScroll.
   */
  @JvmStatic fun verticalScroll(modifier: UiModifier, state: Any): UiModifier = modifier
}

object UiOps {
  /**
   * Both background helpers drop colour, brush and shape and return the modifier as it was, where
   * Compose would draw behind the content.
   */
  @JvmStatic fun background(modifier: UiModifier, color: Long, shape: ShapeValue): UiModifier = modifier
  @JvmStatic fun backgroundBrush(modifier: UiModifier, brush: LinearBrush, shape: ShapeValue?, mask: Int): UiModifier = modifier
  @JvmStatic fun logWarning(tag: String, message: String) {
    android.util.Log.w(tag, message)
  }
}

/** clickable (a node action), buffer (a conflated flow) and CompositionLocalProvider; also the DrawStyle type. */
open class StyleSupport {
  companion object {
    @JvmStatic fun clickable(modifier: UiModifier, enabledDefault: Boolean, label: String?, onClick: () -> Unit, mask: Int): UiModifier =
      modifier.then(UiModifier { node -> node.onClick = onClick })
    @JvmStatic fun buffer(flow: Any, capacity: Int): Flow<Any?> {
      @Suppress("UNCHECKED_CAST")
      return (flow as Flow<Any?>).buffer(capacity)
    }
    @JvmStatic fun provide(value: ProvidedValue, content: ComposableBlock, composer: UiComposer, changed: Int) {
      composer.startProviders(arrayOf(value))
      content.render(composer, changed)
      composer.endProviders()
    }
  }
}

object StringRes {
  @JvmStatic fun string(id: Int, composer: UiComposer): String = StringResources.stringResource(id, composer)
  @JvmStatic fun formatted(id: Int, args: Array<Any?>, composer: UiComposer): String =
    StringResources.formattedStringResource(id, args, composer)
}

object StyledText {
  /** Text: a node showing the string; the style and colours are not drawn. */
  @JvmStatic fun render(
    text: String, modifier: UiModifier?, color: Long, fontSize: Long, letterSpacing: Long, fontWeight: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
    composer: UiComposer, changed: Int, changed1: Int, defaults: Int,
  ) {
    val node = composer.openNode(UiNode())
    node.setModifier(modifier ?: BaseModifier.instance)
    node.text = text
    composer.end(true)
  }
}

object IconPainter {
  /**
   * Only the description and modifier reach the node; the icon and tint are dropped, where
   * Compose's Icon paints the vector tinted.
   */
  @JvmStatic fun draw(icon: VectorImage, contentDescription: String?, modifier: UiModifier, tint: Long, composer: UiComposer, changed: Int, defaults: Int) {
    val node = composer.openNode(UiNode())
    node.setModifier(modifier)
    node.description = contentDescription
    composer.end(true)
  }
}

object ButtonSupport {
  /** IconButton: a clickable node around its content. */
  @JvmStatic fun iconButton(changed: Int, content: ComposableBlock, onClick: () -> Unit, composer: UiComposer, colors: Any?, modifier: UiModifier, interaction: Any?, enabledDefault: Boolean) {
    val node = composer.openNode(UiNode())
    node.setModifier(modifier)
    node.onClick = onClick
    content.render(composer, 0)
    composer.end(true)
  }
}

object Widgets {
  @JvmStatic fun spacer(composer: UiComposer, modifier: UiModifier) {
    composer.openNode(UiNode()).setModifier(modifier)
    composer.end(true)
  }
  /** rememberTextFieldState(initial). */
  @JvmStatic fun rememberFieldState(initial: String?, composer: UiComposer, changed: Int, defaults: Int): TextInput {
    var state = composer.rememberedValue()
    if (state === EmptyMarker.INSTANCE) {
      state = TextInput(initial ?: "")
      composer.updateRememberedValue(state)
    }
    return state as TextInput
  }
}

object FrameworkHelpers {
  /** hiltViewModelFactory: the app's view model factory over the owner's default one. */
  @JvmStatic fun rememberFactory(delegate: ViewModelProviderFactory, composer: UiComposer): ViewModelProviderFactory =
    i50.p(composer.consume(AndroidLocals.context) as Activity, delegate)
  @JvmStatic fun fileException(file: java.io.File, cause: java.io.IOException): java.io.IOException =
    java.io.IOException("Exception while reading file $file", cause)
}

object ArgErrors {
  @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
