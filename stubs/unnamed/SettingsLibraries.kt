// Stand-ins for the library pieces merged into AppUtils.kt, called members only: Media3 (ParsableBitArray,
// AacUtil.Config, ParserException, MotionPhotoDescription, GlUtil.GlException, ConditionVariable), Guava
// (ImmutableList, Ints.asList view, MathPreconditions, digit table), kotlin-stdlib (Result failure, ArrayAsCollection),
// compose-ui text (clip-data span encoding pieces, edit buffer, paragraphs, packed constraints), Room (table flow over
// the ItemDatabase tracker), DataStore (CorruptionException), OkHttp (HttpUrl parsing) and the unused composable singletons.
package unnamed

import android.content.Context
import android.os.ConditionVariable
import android.os.Parcel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/** ComposableSingletons content and other merged lambdas that nothing calls. */
class BlockContent(@JvmField val kind: Byte) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class ScopeFactory(@JvmField val kind: Byte)

/** A modifier-local key (TraversableNode key) made by its factory. */
class ScopeHolder(@JvmField val factory: ScopeFactory)

interface TraversableNode

class ModifierNodeState(@JvmField var attached: Boolean)

/** A modifier node: attached flag and its ancestors by key. */
open class NodeImpl : TraversableNode {
  @JvmField val node = ModifierNodeState(false)
  @JvmField var parent: NodeImpl? = null
  @JvmField var key: Any? = null
  fun findAncestor(key: Any): NodeImpl? {
    var current = parent
    while (current != null && current.key != key) current = current.parent
    return current
  }
}

object NodeChecks {
  @JvmStatic fun report() {
    throw IllegalStateException("A scope is attached under another scope of the same kind")
  }
}

interface DispatchSource
interface DispatchTarget
interface DispatchOptions
interface DispatchListener {
  fun dispatched(source: DispatchSource, target: DispatchTarget)
}

/** Hands a dispatch on to its listener. */
class DispatchDelegate {
  fun dispatch(source: DispatchSource, target: DispatchTarget, options: DispatchOptions, listener: DispatchListener?) {
    listener?.dispatched(source, target)
  }
}

class GlException(message: String, @JvmField val errorCodes: List<Int>) : Exception(message)

/** ImmutableList: an unmodifiable list; typed List<Nothing> so that one list serves every element type. */
@Suppress("UNCHECKED_CAST")
abstract class FrozenList(private val items: List<Any?>) : List<Nothing> by (items as List<Nothing>) {
  companion object {
    @JvmStatic fun of(item: Any?): FrozenArrayList = FrozenArrayList(listOf(item))
    @JvmStatic fun ofPair(first: Any?, second: Any?): FrozenArrayList = FrozenArrayList(listOf(first, second))
    @JvmStatic fun builder(): FrozenListBuilder = FrozenListBuilder()
  }
}

class FrozenArrayList(items: List<Any?>) : FrozenList(items) {
  companion object {
    @JvmField val EMPTY = FrozenArrayList(emptyList())
  }
}

class FrozenListBuilder {
  private val items = ArrayList<Any?>()
  fun add(item: Any?): FrozenListBuilder = apply { items.add(item) }
  fun build(): FrozenArrayList = FrozenArrayList(ArrayList(items))
}

class ArrayListView(@JvmField val values: Array<Any?>, @JvmField val kind: Byte) : AbstractList<Any?>() {
  override val size: Int get() = values.size
  override fun get(index: Int): Any? = values[index]
}

/** Ints.asList: a view of array[start, end). */
class IntArrayListView(@JvmField val array: IntArray, @JvmField val start: Int, @JvmField val end: Int) : AbstractList<Int>() {
  override val size: Int get() = end - start
  override fun get(index: Int): Int = array[start + index]
}

object RoundingChecks {
  @JvmStatic fun checkExact(condition: Boolean) {
    if (!condition) throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
  }
}

object DigitValues {
  /** 0-9 for digits, 10-35 for letters, -1 for the rest. */
  @JvmField val TABLE: ByteArray = ByteArray(128) { c ->
    when (c.toChar()) {
      in '0'..'9' -> (c - '0'.code).toByte()
      in 'a'..'z' -> (c - 'a'.code + 10).toByte()
      in 'A'..'Z' -> (c - 'A'.code + 10).toByte()
      else -> -1
    }
  }
}

/** Constraints packed as four 16-bit fields: minWidth, maxWidth, minHeight, maxHeight (low to high). */
object PackedConstraints {
  @JvmStatic fun minWidth(value: Long): Int = (value and 0xFFFF).toInt()
  @JvmStatic fun maxWidth(value: Long): Int = ((value shr 16) and 0xFFFF).toInt()
  @JvmStatic fun minHeight(value: Long): Int = ((value shr 32) and 0xFFFF).toInt()
  @JvmStatic fun maxHeight(value: Long): Int = ((value shr 48) and 0xFFFF).toInt()
}

/** ParsableBitArray: reads big-endian bits from a byte array. */
class BitReader(@JvmField val data: ByteArray) {
  private var position = 0
  fun readBit(): Boolean = readBits(1) == 1
  fun readBits(count: Int): Int {
    var value = 0
    repeat(count) {
      val bit = (data[position shr 3].toInt() shr (7 - (position and 7))) and 1
      value = (value shl 1) or bit
      position++
    }
    return value
  }
  fun skipBits(count: Int) {
    position += count
  }
  fun bitsLeft(): Int = data.size * 8 - position
}

class AacConfig(@JvmField val sampleRateHz: Int, @JvmField val channelCount: Int, @JvmField val codecs: String)

class ParserError(message: String?, cause: Throwable?) : Exception(message, cause) {
  companion object {
    @JvmStatic fun malformed(message: String?, cause: Throwable?) = ParserError(message, cause)
    @JvmStatic fun unsupported(message: String) = ParserError(message, null)
  }
}

class ContainerItem(@JvmField val length: Long, @JvmField val padding: Long, @JvmField val mime: String)
class MotionPhotoDescription(@JvmField val photoPresentationTimestampUs: Long, @JvmField val items: List<ContainerItem>)

object CoreSupport {
  @JvmStatic fun createFailure(cause: Throwable): Any = FailureResult(cause)
  /** TextRange(start, end) packed: start in the high 32 bits. */
  @JvmStatic fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

object TextRangeValue {
  @JvmStatic fun start(range: Long): Int = (range shr 32).toInt()
  @JvmStatic fun end(range: Long): Int = range.toInt()
  @JvmStatic fun collapsed(range: Long): Boolean = start(range) == end(range)
}

class CorruptionException(message: String, cause: Throwable?) : java.io.IOException(message, cause)

/** Room's table invalidation as a flow: emits Unit on each change of the tables (and once at start). */
fun ItemDatabase.invalidationTracker(): InvalidationTracker = tracker()

fun InvalidationTracker.createFlow(tables: Array<String>, emitInitial: Boolean): Flow<Any?> = callbackFlow {
  val observer = Runnable { trySend(Unit) }
  addObserver(tables, observer)
  if (emitInitial) send(Unit)
  awaitClose { removeObserver(observer) }
}

typealias TableDatabase = ItemDatabase

/** flow.map { mapper(database) }. */
class MappedFlow(@JvmField val flow: Flow<Any?>, @JvmField val database: TableDatabase, @JvmField val mapper: (Any?) -> Any?, @JvmField val kind: Byte) :
  Flow<Any?> {
  override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
    flow.collect { collector.emit(mapper(database)) }
  }
}

/** HttpUrl.Builder.parse / HttpUrl. */
class ParsedUrl(@JvmField val url: HttpUrl) {
  val host: String get() = url.host
}

class UrlBuilder {
  private var url: HttpUrl? = null
  fun parse(base: HttpUrl?, input: String): UrlBuilder = apply { url = base?.resolve(input) ?: input.toHttpUrl() }
  fun build(): ParsedUrl = ParsedUrl(url!!)
}

/** ConditionVariable. */
class BlockingCondition(state: Int) {
  private val condition = ConditionVariable(state != 0)
  fun block() = condition.block()
  fun open() = condition.open()
}

/** Loads the audio manager on a background thread, then opens the condition. */
class AudioManagerLoader(@JvmField val context: Context, @JvmField val condition: BlockingCondition, @JvmField val kind: Byte) : Runnable {
  override fun run() {
    audioManager = context.getSystemService("audio") as android.media.AudioManager
    condition.open()
  }
}

// compose-ui text pieces for the clip-data encoder.
class ClipHolder(@JvmField val clipData: android.content.ClipData)
class RangedItem(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)
class AnnotatedText(@JvmField val text: String, @JvmField val spanStyles: List<Any?>?)

object EmptyItems {
  @JvmField val INSTANCE: List<Any?> = emptyList()
}

object PackedLongs {
  @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b
}

object TextUnitValue {
  @JvmField val UNSPECIFIED: Long = 0L
  @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b
}

class ColorStyle(@JvmField val value: Long) {
  fun color(): Long = value
}
class WeightValue(@JvmField val weight: Int)
class IntValue(@JvmField val value: Int)
class ShiftValue(@JvmField val multiplier: Float)
class TransformValue(@JvmField val scaleX: Float, @JvmField val skewX: Float)
class DecorationValue(@JvmField val mask: Int)
class ShadowValue(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float)

class SpanStyleData(
  @JvmField val foreground: ColorStyle, @JvmField val fontSize: Long, @JvmField val fontWeight: WeightValue?,
  @JvmField val fontStyle: IntValue?, @JvmField val fontSynthesis: IntValue?, @JvmField val fontFeatureSettings: String?,
  @JvmField val letterSpacing: Long, @JvmField val baselineShift: ShiftValue?, @JvmField val geometricTransform: TransformValue?,
  @JvmField val background: Long, @JvmField val textDecoration: DecorationValue?, @JvmField val shadow: ShadowValue?,
)

/** EncodeHelper: writes tagged values into its Parcel. */
class ParcelEncoder(@JvmField val kind: Byte, @JvmField val flag: Boolean) {
  @JvmField var parcel: Any? = null
  fun encodeByte(value: Byte) = (parcel as Parcel).writeByte(value)
  fun encodeFloat(value: Float) = (parcel as Parcel).writeFloat(value)
  /** A TextUnit: its type byte (1 sp, 2 em, 0 unspecified) then its value. */
  fun encodeTextUnit(value: Long) {
    val type = (value ushr 32).toInt()
    encodeByte(if (type == 1 || type == 2) type.toByte() else 0)
    if (type == 1 || type == 2) encodeFloat(java.lang.Float.intBitsToFloat(value.toInt()))
  }
}

// Paragraph painting.
interface BrushValue
interface DrawCanvas {
  fun translate(dx: Float, dy: Float)
  fun save() {}
  fun restore() {}
}
interface PaintableParagraph {
  val height: Float
  fun paint(canvas: DrawCanvas, brush: BrushValue, alpha: Float, shadow: ShadowValue?, decoration: DecorationValue?, drawStyle: StyleSupport?)
}
class ParagraphEntry(@JvmField val paragraph: PaintableParagraph)
class ParagraphLayout(@JvmField val paragraphInfos: List<Any?>)

class CompositionRange(@JvmField val packed: Long)

/** EditingBuffer: the text being edited, its composition and selection. */
class EditBuffer(initial: String) {
  private val builder = StringBuilder(initial)
  val text: CharSequence get() = builder
  @JvmField var editing = false
  @JvmField var composition: CompositionRange? = null
  @JvmField var pendingEdit: Any? = null
  @JvmField var selection: Long = 0L
  fun replace(start: Int, end: Int, text: CharSequence) {
    builder.replace(start, end, text.toString())
  }
  fun commitComposition(annotations: Any?) {
    composition = null
  }
  fun setComposition(start: Int, end: Int, annotations: Any?) {
    composition = CompositionRange(CoreSupport.packRange(start, end))
  }
  fun setSelection(range: Long) {
    selection = range
  }
  companion object {
    @JvmStatic fun replaceRange(buffer: EditBuffer, start: Int, end: Int, text: CharSequence, offset: Int, keep: Boolean, mask: Int) {
      buffer.replace(start, end, text)
    }
  }
}
