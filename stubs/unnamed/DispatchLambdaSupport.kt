// Stand-ins for the library pieces DispatchLambda's bodies reach (compose-ui, foundation, animation, runtime,
// kotlinx.coroutines), under the names it uses: AndroidView's holder and draw state, graphics layer and draw scope,
// the icon motions' controller and state, the background task holder, scroll animation pieces, the text toolbar
// and its items, disposable-effect results, drag and drop, fling, focus search, LazyColumn's items, event
// subscriptions, a scope index map, view registrations, keyed slots, the text field's edit state and context menu,
// an actor channel, and the WebView's chrome client. Each keeps just the fields and members its caller uses.
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.view.textclassifier.TextClassification
import android.webkit.WebChromeClient
import android.webkit.WebView
import java.util.concurrent.Executor

/** ComposableLambdaImpl under DispatchLambda's name. */
class ComposableLambdaImpl(key: Int, tracked: Boolean, block: Any) : ComposableBlock(key, tracked, block)

/** AndroidView's holder: the Android view it shows, and whether it is being drawn. */
class AndroidViewHolder(@JvmField val view: View) {
    @JvmField var isDrawing = false
    fun draw(canvas: Canvas) = view.draw(canvas)
}

class ViewDrawState(@JvmField val composeView: ComposeViewRef?)

/** The canvas of a draw scope, over an Android canvas. */
class CanvasWrapper(@JvmField val canvas: Canvas) : DrawCanvas {
    override fun translate(dx: Float, dy: Float) = canvas.translate(dx, dy)

    override fun save() {
        canvas.save()
    }

    override fun restore() = canvas.restore()
}

object DrawContextKt {
    @JvmStatic fun toCanvas(canvas: DrawCanvas): Canvas = (canvas as CanvasWrapper).canvas
}

/** Density. */
class DensityInfo(private val density: Float) {
    fun getDensity(): Float = density
}

/** DrawContext: what a draw scope draws with. */
class DrawContextState(private var density: DensityInfo, private var direction: Direction, private var canvas: DrawCanvas, private var size: Long) {
    @JvmField var layer: Any? = null
    fun getDensity() = density
    fun setDensity(value: DensityInfo) { density = value }
    fun getLayoutDirection() = direction
    fun setLayoutDirection(value: Direction) { direction = value }
    fun getCanvas() = canvas
    fun setCanvas(value: DrawCanvas) { canvas = value }
    fun getSize() = size
    fun setSize(value: Long) { size = value }
}

class LayerHandle
interface DrawModifier
class CanvasScope(@JvmField val drawParams: DrawContextState)
class NodeDrawScope(@JvmField val canvasScope: CanvasScope) {
    @JvmField var drawNode: DrawModifier? = null
}

/** A graphics layer's properties as the icon motions set them. */
class GraphicsLayer(@JvmField val density: DensityInfo) {
    @JvmField var alpha = 1f
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var translationX = 0f
    @JvmField var translationY = 0f
    @JvmField var rotationZ = 0f
    @JvmField var blend: Any? = null
    fun setAlpha(value: Float) { alpha = value }
    fun setScaleX(value: Float) { scaleX = value }
    fun setScaleY(value: Float) { scaleY = value }
    fun setTranslationX(value: Float) { translationX = value }
    fun setTranslationY(value: Float) { translationY = value }
    fun setRotationZ(value: Float) { rotationZ = value }
    fun setBlend(value: Any?) { blend = value }
}

object BlendModes {
    @JvmField val DEFAULT: Any = "SrcOver"
}

/** The icon motions, in declaration order. */
enum class TransitionKind { Float, Pulse, Shake, Sway, Breathe, Launch, Tilt }

class FloatState(value: Float) : SnapshotState(value)

/** An animation's running value (0..1). */
class AnimationTransition(@JvmField val state: SnapshotState)
class AnimationController(@JvmField val transition: AnimationTransition)

/** A looping motion's raw progress (0..1). */
class TransitionState(@JvmField val progress: FloatState)

object EasingUtils {
    /** The progress eased in and out (smoothstep). */
    @JvmStatic fun progress(state: TransitionState): Float {
        val t = (state.progress.value as Number).toFloat().coerceIn(0f, 1f)
        return t * t * (3f - 2f * t)
    }
}

object AnimationHelpers {
    /** A blend between two weights (the layer's blend value). */
    @JvmStatic fun fraction(start: Float, end: Float): Any = floatArrayOf(start, end)

    /** A collapsed selection at the offset (TextRange packed start/end). */
    @JvmStatic fun select(input: TextFieldInput, offset: Int): Long = TextRange.pack(offset, offset)
}

object Logging {
    @JvmStatic fun fail() {
        throw IllegalStateException("Unexpected branch")
    }

    @JvmStatic fun warn(message: String) {
        android.util.Log.w("Compose", message)
    }
}

/** A background task's holder: its executor, the parked task and whether it was cancelled. */
class ExecutorHolder(@JvmField val executor: Executor?) {
    @JvmField var task: Runnable? = null
    @JvmField var cancelled = false
}

fun interface TaskFactory {
    fun create(content: ItemContent): Runnable
}

/** Item content lambdas (7: the task's result writer; 14: a toolbar item's click). */
class ItemContent(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind.toInt() == 14) ((first as TextActionItem).action as? Function0<*>)?.invoke()
        return kotlin.Unit
    }
}

class TaskWrapper(@JvmField val factory: TaskFactory, @JvmField val content: ItemContent, @JvmField val holder: ExecutorHolder, @JvmField val kind: Byte) :
    Runnable {
    override fun run() {
        val cancelled = synchronized(holder) { holder.cancelled }
        if (!cancelled) factory.create(content).run()
    }
}

/** Disposable-effect results. */
class CancelHandle(@JvmField val holder: ExecutorHolder, @JvmField val kind: Byte) {
    fun dispose() {
        synchronized(holder) {
            holder.cancelled = true
            holder.task = null
        }
    }
}

class Cleanup(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Byte) {
    constructor(provider: ItemProvider, item: Item, list: ItemList) : this(provider, item, list, 0.toByte())
}

class Handle(@JvmField val registration: Registration?, @JvmField val registrar: Registrar?, @JvmField val kind: Byte)

/** The DisposableEffect scope. */
class Token

/** A scroll animation's pieces: the controller, the target's motion and the consumed distance. */
abstract class ScrollMotion(@JvmField val state: Any?) {
    abstract fun roundToPixels(value: Float): Long
    abstract fun toUnits(value: Float): Float
    abstract fun toFloat(value: Long): Float
    abstract fun consume(state: Any?, offset: Long, source: Int): Float
}

class ScrollableController(@JvmField val reverseDirection: Boolean, @JvmField val motion: ScrollMotion)
class ScrollDelta(@JvmField val motion: ScrollMotion)
class ScrollContext

class CancellableContinuation(private val continuation: kotlinx.coroutines.CancellableContinuation<*>) {
    fun cancel(cause: Throwable) {
        continuation.cancel(cause)
    }
}

/** The text toolbar: its items and the scope they are added to. */
open class ToolbarItem

class TextActionItem(@JvmField val key: Any?, @JvmField val label: String, @JvmField val iconRes: Int, @JvmField val action: Any?) : ToolbarItem() {
    @JvmField val kind: Int = iconRes
}

class ClassifiedActionItem(@JvmField val index: Int, @JvmField val classification: TextClassification, @JvmField val icon: Drawable?) : ToolbarItem()

class SeparatorItem : ToolbarItem() {
    companion object {
        @JvmField val DEFAULT = SeparatorItem()
    }
}

class ToolbarState(@JvmField val items: List<ToolbarItem>)
class ToolbarContext

class ToolbarScope {
    @JvmField val items = ArrayList<Any?>()

    companion object {
        @JvmStatic fun addItem(scope: ToolbarScope, key: Any?, icon: ComposableLambdaImpl?, onClick: Any?, mask: Int) {
            scope.items.add(arrayOf(key, icon, onClick))
        }
    }
}

class ItemKey(@JvmField val value: Any?, @JvmField val kind: Byte)
class LambdaWrapper(@JvmField val value: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}

/** A toolbar action: a classification's intent, or a clipboard action on the field. */
class ActionContent(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        (second as? Runnable)?.run()
    }
}

class ActionEntry(@JvmField val action: RemoteAction, @JvmField val kind: Byte)
class ActionRef(@JvmField val action: RemoteAction, @JvmField val kind: Byte)

/** A list with an item registered while in composition. */
class Item
class ItemProvider
class ItemList {
    @JvmField val items = ArrayList<Item>()
    fun add(item: Item) = items.add(item)
}

/** Drag and drop. */
interface DragTarget
class DragSession
class DragNode(@JvmField val enabled: Boolean, @JvmField val targetFactory: Invocable?) {
    @JvmField var selfTarget: DragTarget? = null
}

class DragAndDropManagerImpl {
    @JvmField val targets = ArrayList<DragNode>()
}

class RootOwner(private val manager: DragAndDropManagerImpl) {
    fun getDragAndDropManager(): Any = manager
}

object RootViews {
    private val owner = RootOwner(DragAndDropManagerImpl())
    @JvmStatic fun ownerOf(node: DragNode): RootOwner = owner
}

enum class TraversalResult { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

/** Fling. */
fun interface VelocitySink {
    fun dispatch(velocity: Float)
}

class DragState(@JvmField val sink: VelocitySink)
class ScrollableState(@JvmField val isReversed: Boolean)
enum class Orientation { Vertical, Horizontal }
class Velocity(@JvmField val packedValue: Long)
class FlingBehavior
object DragDefaults {
    @JvmField val defaultBehavior = FlingBehavior()
}

/** Offset (packed x in the high half, y in the low half, as float bits). */
class Offset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun multiply(factor: Float, packed: Long): Long {
            val x = java.lang.Float.intBitsToFloat((packed ushr 32).toInt()) * factor
            val y = java.lang.Float.intBitsToFloat(packed.toInt()) * factor
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
        }
    }
}

/** Focus search. */
class FocusTarget
class FocusSearch(@JvmField val root: FocusTarget)
object FocusUtils {
    @JvmStatic fun isSameFocusTarget(a: FocusTarget?, b: FocusTarget?): Boolean = a === b
}

/** LazyColumn's items(count, key, contentType, itemContent). */
class LazyListScope {
    @JvmField val entries = ArrayList<Array<Any?>>()
    fun items(count: Int, key: KeyFunction, contentType: TypeFunction, content: ComposableLambdaImpl) {
        for (i in 0 until count) entries.add(arrayOf(key.invoke(i), contentType.invoke(i), content))
    }
}

class KeyBuilder(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = item
}

class Appender(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = item
}

class KeyFunction(@JvmField val key: Function1<Any?, Any?>, @JvmField val items: List<*>, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = key.invoke(items[index as Int])
}

class TypeFunction(@JvmField val items: List<*>, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}

class ItemBody(@JvmField val items: List<*>, @JvmField val itemContent: Invocable, @JvmField val extra: Any?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}

/** Event subscriptions of a host. */
class EventCollector
class ClickListener
class DispatchHost {
    private val table = ArrayList<Subscriber>()
    fun dispatchTable(): MutableList<Subscriber> = table
}

class Subscriber(@JvmField val source: Any?, @JvmField val cancel: CollectionHolder, @JvmField val function: Invocable, @JvmField val kind: Byte)

/** Scopes by observed value: one scope or a group of slots (ScatterMap layout). */
class IndexMap(@JvmField val map: Map<Any?, Any?>)
class GroupedSlots(@JvmField val slots: Array<Any?>, @JvmField val controls: LongArray)
class TrackedScope

/** View registrations. */
class Registration(@JvmField val callback: Invocable, @JvmField val view: View)
class Registrar {
    @JvmField val registrations = ArrayList<Registration>()
    fun register(registration: Registration) {
        registrations.add(registration)
    }
}

/** Keyed slots (movable content by key). */
class SlotHolder
class LookupTable : HashMap<Any?, SlotHolder>()
class LookupHolder(@JvmField val table: LookupTable, @JvmField val keys: MutableCollection<Any?>)

object ControllerScope {
    @JvmStatic fun reportError(prefix: String, key: Any?, suffix: String) {
        throw IllegalArgumentException(prefix + key + suffix)
    }
}

/** A pointer event. */
class PointerEvent(@JvmField val timestamp: Long) {
    @JvmField var consumed = false
    fun consume() {
        consumed = true
    }
}

enum class PointerType { Touch, Mouse, Cursor }
enum class SelectionMode { None, Selection, Cursor }

/** TextRange packed as start (high) and end (low). */
object TextRange {
    @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    @JvmStatic fun equals(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun collapsed(range: Long): Boolean = (range ushr 32).toInt() == range.toInt()
    @JvmStatic fun min(range: Long): Int = minOf((range ushr 32).toInt(), range.toInt())
    @JvmStatic fun max(range: Long): Int = maxOf((range ushr 32).toInt(), range.toInt())
}

/** A text field's layout result. */
class Layout

/** The field's text and selection. */
class TextValue(@JvmField val text: CharSequence, @JvmField val selection: Long)

class TextLayoutState(private var value: TextValue) {
    fun text(): TextValue = value
    fun current(): Any? = value
}

class TextFieldInput(@JvmField val value: java.util.concurrent.atomic.AtomicReference<Layout?>) {
    fun offsetFor(position: Long): Int = 0
}

class ClipboardState(@JvmField val enabled: Boolean)

object Handles {
    @JvmStatic fun create(value: Any?): Long = 0L
}

class EditController(@JvmField val state: EditState) {
    @JvmField var moved = false
    fun offsetOf(position: Long, scope: ControllerScope, layout: Layout, extend: Boolean): Long = state.layout.text().selection
}

/** The context menu: its registry of items and the autofill placement. */
class ActionRegistry {
    @JvmField val items = ArrayList<Any?>()
    fun add(item: Any?) {
        items.add(item)
    }
}

class MenuProvider(@JvmField val registry: ActionRegistry)

enum class ActionPlacement(@JvmField val key: Any, @JvmField val labelRes: Int, @JvmField val iconRes: Int) {
    Autofill("autofill", android.R.string.autofill, 0),
}

object Actions {
    @JvmField val cutKey: Any = "cut"
    @JvmField val copyKey: Any = "copy"
    @JvmField val pasteKey: Any = "paste"
    @JvmField val selectAllKey: Any = "selectAll"
}

class ClipboardHost
class TextActions(@JvmField val state: EditState, @JvmField val extra: Any?, @JvmField val kind: Byte) : Runnable {
    override fun run() {
    }
}

class MenuAction(@JvmField val onClick: Any?, @JvmField val onDone: Any?, @JvmField val state: EditState, @JvmField val mode: SelectionMode, @JvmField val kind: Byte)

class SelectAllCallbacks(@JvmField val state: EditState, @JvmField val kind: Byte) : Runnable {
    override fun run() {
    }
}

/** An actor's channel: report the failure, close, hand back what was still queued. */
class ErrorCollector {
    @JvmField val errors = ArrayList<Throwable>()
    fun report(error: Throwable) {
        errors.add(error)
    }
}

class Channel {
    @JvmField val queue = java.util.ArrayDeque<Any>()
    @JvmField var closedBy: Throwable? = null
    fun close(cause: Throwable?, cancel: Boolean) {
        closedBy = cause
    }

    fun pending(): Any = queue
}

class ChannelHolder(@JvmField val channel: Any?)

object Receive {
    @JvmStatic fun tryReceive(pending: Any?): Any? = (pending as java.util.ArrayDeque<*>).pollFirst()
}

fun interface SendTarget {
    fun send(element: Any?, cause: Throwable)
}

/** The web view's progress, as the chrome client reports it. */
class ChromeListener(@JvmField val progress: MutableValue) {
    fun onProgress(value: Int) {
        progress.value = value
    }
}

class WebChromeClientImpl(private val listener: ChromeListener) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        listener.onProgress(newProgress)
    }
}
