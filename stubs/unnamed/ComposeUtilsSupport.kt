// Stand-ins for the library pieces ComposeUtils.kt's helpers name (none of them has a caller in the app): kotlin
// (Pair, Triple, Function0-3, FunctionReference, joinToString, continuations), kotlinx.coroutines internals (Job,
// Symbol, Segment, Unsafe offsets), androidx.navigation (NavType, SavedStateHandle, bundleOf), OkHttp (Headers,
// CacheControl, toNonNegativeInt), Paging (ViewportHint, LoadType), Coil (BitmapImage, ImageDrawable), foundation
// (FlowRow measure policy pieces, text elements, background text measurement), and androidx.activity's edge-to-edge
// (SystemBarStyle, EdgeToEdgeImpl per API level). Each does the plain job its callers expect.
package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Function0..3 under ComposeUtils' names; call = invoke. */
interface Callback0 : ValueFactory
interface Callback1 : Function1<Any?, Any?> { fun call(arg: Any?): Any? = invoke(arg) }
interface Callback2 : s21 { fun call(first: Any?, second: Any?): Any? = invoke(first, second) }
interface Callback3 : t21

/** A bound reference `receiver::name` to a no-argument method, invoked reflectively. */
class MethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
    FunctionRef(arity, receiver, owner, name, signature, flags), Callback0 {
    override fun invoke(): Any? {
        owner.getMethod(name).invoke(receiver)
        return kotlin.Unit
    }
}

/** kotlin.Pair / kotlin.Triple. */
class KeyValue(@JvmField val first: Any?, @JvmField val second: Any?)
class Trio(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)

object ListUtils {
    /**
     * The transform argument is ignored, so the elements are written as their own strings, whereas
     * kotlin's joinToString maps each element through transform when one is given.
     */
    @JvmStatic fun joinToString(list: List<*>, separator: String, prefix: String?, postfix: String?, transform: Any?, mask: Int): String =
        list.joinToString(separator, prefix ?: "", postfix ?: "")
}

object ArrayUtils {
    @JvmStatic fun filterNotNull(items: Array<Any?>): List<Any> = items.filterNotNull()
}

object TextHelpers {
    @JvmStatic fun containsChar(text: String, ch: Char): Boolean = text.indexOf(ch) >= 0
    @JvmStatic fun trimmed(text: String): CharSequence = text.trim()
    @JvmStatic fun indexOfChar(text: String, ch: Char, start: Int, mask: Int): Int = text.indexOf(ch, start)
    @JvmStatic fun isBlank(text: String?): Boolean = text == null || text.isBlank()
    @JvmStatic fun take(text: String, count: Int): String = text.take(count)
}

/** androidx.navigation.NavType: reads one typed argument from a Bundle. */
abstract class TypeDecoder {
    abstract fun decode(key: String, bundle: Bundle?): Any?
}

/** androidx.lifecycle.SavedStateHandle. */
open class StateValues(@JvmField val values: MutableMap<String, Any?> = HashMap()) {
    fun get(key: String): Any? = values[key]
    override fun toString(): String = values.toString()
}

/** bundleOf and the foundation's min/max lines check. */
object ArgHelpers {
    @JvmStatic fun bundleOf(vararg pairs: KeyValue): Bundle {
        val bundle = Bundle(pairs.size)
        for (pair in pairs) {
            when (val value = pair.second) {
                null -> bundle.putString(pair.first as String, null)
                is String -> bundle.putString(pair.first as String, value)
                is Int -> bundle.putInt(pair.first as String, value)
                is Long -> bundle.putLong(pair.first as String, value)
                is Boolean -> bundle.putBoolean(pair.first as String, value)
                is java.io.Serializable -> bundle.putSerializable(pair.first as String, value)
                else -> throw IllegalArgumentException("Illegal value type " + value.javaClass.name + " for key \"" + pair.first + "\"")
            }
        }
        return bundle
    }

    @JvmStatic fun validateLines(minLines: Int, maxLines: Int) {
        require(minLines > 0 && maxLines > 0) { "both minLines $minLines and maxLines $maxLines must be greater than zero" }
        require(minLines <= maxLines) { "minLines $minLines must be less than or equal to maxLines $maxLines" }
    }
}

/** ComposableLambdaImpl under ComposeUtils' name. */
class ContentLambda(key: Int, tracked: Boolean, block: Any) : ComposableBlock(key, tracked, block)

/** kotlinx.coroutines.internal.Symbol. */
class NamedMarker(@JvmField val symbol: String, @JvmField val kind: Byte) {
    override fun toString(): String = "<$symbol>"
}

/** Unidentified library constants kept by ComposeUtils (no reader). */
class SideSpec(@JvmField val kind: Byte, @JvmField val flag: Boolean)
class EdgeSpec(@JvmField val kind: Byte, @JvmField val flag: Boolean)
class PresetValue(@JvmField val kind: Byte)
enum class ColorToken { OnSurfaceVariant }

/** Static modifier callbacks (tag 8 is on the screen roots); nothing to do without a renderer. */
class NodeCallback(@JvmField val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? = kotlin.Unit
}

/** ComposableSingletons lambdas with no content. */
class DefaultContent : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}

/** ModifierNodeElements holding one callback. */
class LayoutCallbackElement(@JvmField val callback: Callback1) : UiModifier {
    override fun applyTo(node: UiNode) {
    }
}

class NodeCallbackElement(@JvmField val callback: Callback1) : UiModifier {
    override fun applyTo(node: UiNode) {
    }
}

/** coil3.ImageDrawable. */
class ImageDrawable(@JvmField val image: ImageModel) : Drawable() {
    override fun draw(canvas: Canvas) = image.draw(canvas)
    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    override fun getIntrinsicWidth(): Int = image.width
    override fun getIntrinsicHeight(): Int = image.height
}

/** ContinuationImpl (intercepted continuation cached), ContinuationInterceptor and the dispatched wrapper. */
abstract class ResumeHandleImpl : ResumeHandle {
    @JvmField var intercepted: ResumeHandle? = null
}

interface Interceptor : ContinuationInterceptor

class DispatchedHandle(@JvmField val interceptor: Interceptor, @JvmField val continuation: ResumeHandleImpl) : ResumeHandle {
    override val context: CoroutineContext get() = continuation.context
    /**
     * Each resume asks the interceptor afresh and leaves intercepted unset, whereas kotlin's
     * ContinuationImpl intercepts once and caches the result in its intercepted field.
     */
    override fun resumeWith(result: Result<Any?>) = interceptor.interceptContinuation(continuation).resumeWith(result)
}

object EmptyExecContext {
    @JvmField val instance: CoroutineContext = EmptyCoroutineContext
}

/** createCoroutineFromSuspendFunction's continuations: the first resume runs block(receiver, this). */
class UnitContextStart(@JvmField val completion: ResumeHandle, @JvmField val receiver: Any?, @JvmField val block: Callback2) : ResumeHandle {
    private var started = false
    override val context: CoroutineContext get() = completion.context
    override fun resumeWith(result: Result<Any?>) {
        if (started) {
            completion.resumeWith(result)
            return
        }
        // The first result is dropped even when it is a failure, whereas kotlin's coroutine from a
        // suspend function rethrows a failed first result instead of running the block.
        started = true
        val value = block.call(receiver, completion)
        if (value !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) completion.resumeWith(Result.success(value))
    }
}

class ContextStart(
    @JvmField val completion: ResumeHandle, @JvmField val executionContext: CoroutineContext, @JvmField val block: Callback2,
    @JvmField val receiver: Any?,
) : ResumeHandle {
    private val start = UnitContextStart(completion, receiver, block)
    override val context: CoroutineContext get() = executionContext
    override fun resumeWith(result: Result<Any?>) = start.resumeWith(result)
}

/** A Job made without a parent. */
class JobHandle(active: Boolean) {
    /**
     * The active flag is ignored: kotlinx.coroutines.Job() is always created active, whereas a
     * JobSupport built with active false starts in the new state until it is started.
     */
    @JvmField val job: kotlinx.coroutines.CompletableJob = kotlinx.coroutines.Job()
    /**
     * The parent is ignored, so cancelling the parent leaves this job running, whereas
     * kotlinx.coroutines' initParentJob attaches the job as a child that the parent's cancellation
     * reaches.
     */
    fun initParent(parent: kotlinx.coroutines.Job?) {
    }
}

/** kotlinx.coroutines.internal.Segment / ConcurrentLinkedListNode and the Unsafe used on its `next` field. */
abstract class ListSegment(@JvmField val id: Long) {
    @Volatile @JvmField var next: Any? = null
    abstract fun isRemoved(): Boolean
    abstract fun remove()
}

object UnsafeAccess {
    @JvmField val unsafe: sun.misc.Unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").let {
        it.isAccessible = true
        it.get(null) as sun.misc.Unsafe
    }
}

object LinkedNode {
    @JvmField val NEXT_OFFSET: Long = UnsafeAccess.unsafe.objectFieldOffset(ListSegment::class.java.getDeclaredField("next"))
}

/** A payload source, direct or wrapped. */
abstract class Source
class Payload
class DirectSource(@JvmField val value: Payload?) : Source()
class WrappedSource(@JvmField val inner: Source) : Source()

/** androidx.paging.ViewportHint (Initial / Access) and LoadType. */
enum class LayoutInfo { REFRESH, PREPEND, APPEND }

abstract class PointerSample(@JvmField val first: Int, @JvmField val second: Int, @JvmField val beforeAnchor: Int, @JvmField val afterAnchor: Int) {
    fun distanceIn(info: LayoutInfo): Int = when (info) {
        LayoutInfo.PREPEND -> beforeAnchor
        LayoutInfo.APPEND -> afterAnchor
        LayoutInfo.REFRESH -> throw IllegalArgumentException("distanceIn does not apply to REFRESH")
    }
}

class PointerDown(first: Int, second: Int, before: Int, after: Int) : PointerSample(first, second, before, after)
class PointerUp(first: Int, second: Int, before: Int, after: Int) : PointerSample(first, second, before, after)

/** okhttp3.Headers, okhttp3.CacheControl and toNonNegativeInt. */
class HeaderList(private val namesAndValues: List<String>) {
    fun size(): Int = namesAndValues.size / 2
    fun name(index: Int): String = namesAndValues[index * 2]
    fun value(index: Int): String = namesAndValues[index * 2 + 1]
}

class CacheDirectives(
    @JvmField val noCache: Boolean, @JvmField val noStore: Boolean, @JvmField val maxAgeSeconds: Int,
    @JvmField val sMaxAgeSeconds: Int, @JvmField val isPrivate: Boolean, @JvmField val isPublic: Boolean,
    @JvmField val mustRevalidate: Boolean, @JvmField val maxStaleSeconds: Int, @JvmField val minFreshSeconds: Int,
    @JvmField val onlyIfCached: Boolean, @JvmField val noTransform: Boolean, @JvmField val immutable: Boolean,
    @JvmField val headerValue: String?,
)

object HttpUtil {
    @JvmStatic fun parseSeconds(text: String?, defaultValue: Int): Int {
        val value = text?.toLongOrNull() ?: return defaultValue
        return value.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt()
    }
}

/** Measurable / Placeable and RowColumnParentData. */
interface Placed {
    fun measuredWidth(): Int
    fun measuredHeight(): Int
}

interface MeasureItem {
    fun measure(constraints: Long): Placed
    fun intrinsicSize(height: Int): Int
    fun intrinsicFor(width: Int): Int
    fun parentData(): Any? = null
}

class RowColumnData(@JvmField val weight: Float)

object ParentData {
    @JvmStatic fun dataOf(item: MeasureItem): Any? = item.parentData()
    @JvmStatic fun weightOf(data: Any?): Float = (data as? RowColumnData)?.weight ?: 0f
}

/** FlowRow's measure policy pieces. */
class CrossAlign(@JvmField val alignment: VAlign)
class OverflowState
class FlowPolicy(
    @JvmField val horizontal: HSpacing, @JvmField val vertical: VSpacing, @JvmField val mainSpacing: Float,
    @JvmField val cross: CrossAlign, @JvmField val crossSpacing: Float, @JvmField val overflow: OverflowState,
)
class FlowPolicyWrapper(@JvmField val policy: FlowPolicy) : LayoutPolicy

/** combineAsVirtualLayouts: each content under one node. */
class ListLambda(@JvmField val contents: List<*>, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        for (content in contents) {
            emitNode(composer as Composer, null) { (content as ComposableBlock).render(composer, 0) }
        }
        return kotlin.Unit
    }
}

/** tag 3: FlowRow content wrapper; tag 0: ScaledDensity's restart. */
class WrapLambda(@JvmField val content: ContentLambda, @JvmField val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    constructor(content: ContentLambda, kind: Byte) : this(content, 0, kind)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        if (kind.toInt() == 0) ComposeUtils.ScaledDensity(content, composer as UiComposer, changed or 1)
        else content.render(composer as Composer, 0)
        return kotlin.Unit
    }
}

class FlowRowRestart(
    private val modifier: UiModifier, private val horizontal: HSpacing, private val vertical: VSpacing, private val alignment: VAlign,
    private val maxItems: Int, private val maxLines: Int, private val content: ContentLambda, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeUtils.FlowRowLayout(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer as UiComposer, changed or 1)
        return kotlin.Unit
    }
}

class FlowLayoutRestart(
    private val modifier: UiModifier, private val horizontal: HSpacing, private val vertical: VSpacing, private val alignment: VAlign,
    private val overflow: UiConstants, private val content: ContentLambda, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeUtils.FlowLayout(modifier, horizontal, vertical, alignment, overflow, content, composer as UiComposer, changed or 1)
        return kotlin.Unit
    }
}

/** BasicText pieces: AnnotatedString, the text elements (they give the node its text), TextAutoSize, prefetch task. */
class TextExtras
class RichText(@JvmField val text: String)

class RichTextElement(
    @JvmField val text: RichText, @JvmField val style: TypeStyle, @JvmField val resolver: FontResolver, @JvmField val onTextLayout: Any?,
    @JvmField val overflow: Int, @JvmField val softWrap: Boolean, @JvmField val maxLines: Int, @JvmField val minLines: Int,
    @JvmField val extras: TextExtras,
) : UiModifier {
    override fun applyTo(node: UiNode) {
        node.text = text.text
    }
}

class PlainTextElement(
    @JvmField val text: String, @JvmField val style: TypeStyle, @JvmField val resolver: FontResolver, @JvmField val overflow: Int,
    @JvmField val softWrap: Boolean, @JvmField val maxLines: Int, @JvmField val minLines: Int,
) : UiModifier {
    override fun applyTo(node: UiNode) {
        node.text = text
    }
}

/** Pre-measures a paragraph off the main thread; with no text layout here there is nothing to warm. */
class PrefetchTask(
    @JvmField val style: TypeStyle, @JvmField val direction: Direction, @JvmField val text: String, @JvmField val density: ScreenDensity,
    @JvmField val resolver: FontResolver, @JvmField val softWrap: Boolean, @JvmField val kind: Byte,
) : Runnable {
    override fun run() {
    }
}

/** androidx.activity.SystemBarStyle. */
class BarStyle(@JvmField val lightScrim: Int, @JvmField val darkScrim: Int, @JvmField val nightMode: Int, @JvmField val detectDarkMode: SimpleLambda) {
    fun scrim(isDark: Boolean): Int = if (isDark) darkScrim else lightScrim
}

/** tag 13: SystemBarStyle.auto's detectDarkMode; tag 5: AnimatedContent transitionSpec; tag 6: its contentKey. */
class SimpleLambda(@JvmField val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        13 -> ((p1 as Resources).configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        // The state's class serves as its key, so two states of one class count as the same
        // content, whereas AnimatedContent's default contentKey is the state itself.
        6 -> p1?.javaClass
        else -> "fade"
    }
}

/** EdgeToEdgeImpl per API level: transparent bars drawn over, the navigation bar's scrim, the cutout mode. */
open class EdgeToEdgeImpl {
    /**
     * Only the bar colours are set here, and the decor stops fitting the system windows only from
     * API 30, whereas androidx.activity's enableEdgeToEdge also lays the content under the bars
     * below API 30 and sets light or dark bar icons from the dark flags.
     */
    open fun setUp(statusStyle: BarStyle, navigationStyle: BarStyle, window: Window, view: View, statusDark: Boolean, navigationDark: Boolean) {
        @Suppress("DEPRECATION")
        window.statusBarColor = statusStyle.scrim(statusDark)
        @Suppress("DEPRECATION")
        window.navigationBarColor = navigationStyle.scrim(navigationDark)
        if (Build.VERSION.SDK_INT >= 30) window.setDecorFitsSystemWindows(false)
    }

    open fun adjust(window: Window) {
    }
}

open class EdgeToEdgeApi28 : EdgeToEdgeImpl() {
    override fun adjust(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}

/**
 * Adds nothing to the API 28 behaviour here, whereas androidx.activity's API 29 version also turns
 * off status bar contrast enforcement.
 */
open class EdgeToEdgeApi29 : EdgeToEdgeApi28()

open class EdgeToEdgeApi30 : EdgeToEdgeApi29() {
    override fun adjust(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}

open class EdgeToEdgeApi35 : EdgeToEdgeApi30()

/** Applies the styles to the activity's window, in the dark or light variant its resources say. */
class EdgeToEdgeApplier(
    @JvmField val impl: EdgeToEdgeImpl, @JvmField val statusStyle: BarStyle, @JvmField val navigationStyle: BarStyle,
    @JvmField val activity: BaseActivity, @JvmField val view: View,
) : Runnable {
    override fun run() {
        val resources = view.resources
        val statusDark = statusStyle.detectDarkMode.invoke(resources) as Boolean
        val navigationDark = navigationStyle.detectDarkMode.invoke(resources) as Boolean
        // adjust is never called, so the window's cutout mode stays as it was, whereas
        // androidx.activity's enableEdgeToEdge sets it right after setUp.
        impl.setUp(statusStyle, navigationStyle, activity.window, view, statusDark, navigationDark)
    }
}

/** The hidden marker view: re-applies the styles when the configuration changes. */
class EdgeToEdgeView(@JvmField val applier: EdgeToEdgeApplier, context: android.content.Context) : View(context) {
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        applier.run()
    }
}
