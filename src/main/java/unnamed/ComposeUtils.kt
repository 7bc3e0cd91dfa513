/*
 * Gathers helpers for several jobs: decoding saved values by key, placing children along a line,
 * converting matrices between 16-float arrays and Android's 3x3 Matrix, parsing Cache-Control
 * headers, moving files, starting suspended blocks, a lock-free segment search, edge-to-edge
 * window setup, and composable screens for profiles and series. Every composable follows one
 * protocol: open a restartable group, fold per-parameter change checks into a dirty mask, then
 * either emit nodes or skip to the group end, and finally hand the restart scope a block holding
 * the arguments. Remembered values are rebuilt only when their inputs changed or their slot is
 * EMPTY, so the order of remembered() calls in each function must stay fixed. The only shared
 * mutable state is the cached edgeToEdgeImpl and Prefetch.enabled.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.renleno.tv.R
import java.io.File
import java.io.IOException
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.FileAlreadyExistsException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.ContinuationInterceptor

/**
 * Pairs a source with a map of decoders keyed by name, and tags the source with kind so decode
 * knows how to read it. Kind 0 means source is a Bundle or null, and kind 1 means it is
 * StateValues. The constructor is private, so only the two public constructors can set the tag,
 * and decode can cast source to match it without checking.
 */
class ComposeUtils private constructor(
 @JvmField val kind: Byte,
 @JvmField val source: Any?,
 @JvmField val decoders: LinkedHashMap<String, *>,
) {

 /**
  * Tags the source as kind 1, so decode copies the one requested value into a fresh Bundle before
  * running its decoder.
  */
 constructor(source: StateValues, decoders: LinkedHashMap<String, *>) : this(1.toByte(), source, decoders)

 /**
  * Tags the source as kind 0, so decode hands the Bundle, even a null one, straight to the decoder
  * for the key.
  */
 constructor(source: Bundle?, decoders: LinkedHashMap<String, *>) : this(0.toByte(), source, decoders)

 /**
  * Both branches end up with a TypeDecoder reading a Bundle. In the Bundle case a missing decoder
  * simply gives null. In the StateValues case a missing decoder goes to Errors.fail with the key
  * and the whole StateValues. If fail returns instead of throwing, the result is null.
  */
 fun decode(key: String): Any? {
  var result: Any? = null
  return when (kind.toInt()) {
   0 -> {
    // This is an unchecked cast. Anything stored under the key that is not a TypeDecoder throws
    // ClassCastException here, not inside the decoder.
    val decoder = decoders.get(key) as TypeDecoder?
    if (decoder != null) decoder.decode(key, source as Bundle?) else result
   }
   else -> {
    val values = source as StateValues
    // Wraps the single looked-up value, null included, as one key/value pair. The map always holds
    // exactly one entry, even when StateValues has nothing stored under the key.
    val map = Collections.singletonMap(key, values.get(key))
    val pairs: Array<KeyValue>
    if (map.isEmpty()) {
     pairs = arrayOf()
    } else {
     val list = ArrayList<KeyValue>(map.size)
     for (entry in map.entries) {
      val entryKey = entry.key
      val value = entry.value
      list.add(KeyValue(entryKey, value))
     }
     pairs = list.toTypedArray()
    }
    // Builds a Bundle that holds only this key, so the same Bundle-based decoders serve both kinds
    // of source.
    val bundle = ArgHelpers.bundleOf(*pairs)
    val decoder = decoders.get(key)
    if (decoder != null) {
     result = (decoder as TypeDecoder).decode(key, bundle)
    } else {
     Errors.fail("Failed to find type for ", key, " when decoding ", values)
    }
    result
   }
  }
 }

 companion object {
  /**
   * Set once by applyEdgeToEdge according to the SDK level and reused on every later call. The
   * same instance is also the tag of the hidden marker view, which is how a repeat call finds that
   * the marker already exists.
   */
  @JvmField
  var edgeToEdgeImpl: EdgeToEdgeImpl? = null

  /**
   * Lowercase hexadecimal digits indexed by nibble value, so HEX_DIGITS[0xa] is 'a' and
   * HEX_DIGITS[15] is 'f'.
   */
  @JvmField
  val HEX_DIGITS = charArrayOf(
   '0', '1', '2', '3', '4', '5', '6', '7',
   '8', '9', 'a', 'b', 'c', 'd', 'e', 'f',
  )

  /**
   * This is the arrangement for every Row built in this class: the episode row, the series content
   * row, the toolbar and the header.
   */
  @JvmField
  val DEFAULT_ROW_ARRANGEMENT = RowArrangement(3.toByte())

  /**
   * This is the column arrangement shared by the add tile, the episode text column, the season
   * list, the profile tile, and the series sidebar and info column.
   */
  @JvmField
  val DEFAULT_COLUMN_ARRANGEMENT = ColumnArrangement(1.toByte())

  @JvmField
  val ALT_COLUMN_ARRANGEMENT = ColumnArrangement(0.toByte())

  /**
   * ProfilesScreen uses this as the arrangement of its main centred column.
   */
  @JvmField
  val CENTERED_ARRANGEMENT = Sentinel(7.toByte())

  @JvmField
  val DEFAULT_CONTENT = ContentLambda(-1571120048, false, DefaultContent())

  @JvmField
  val TRAILING_CONTENT = ContentLambda(-1455401925, false, TrailingContent(3.toByte()))

  /**
   * These markers are compared by identity, never by name. findSegment returns CLOSED as soon as a
   * segment's next link holds that exact object.
   */
  @JvmField
  val CLOSED = NamedMarker("CLOSED", 3.toByte())

  @JvmField
  val REMOVED_TASK = NamedMarker("REMOVED_TASK", 3.toByte())

  @JvmField
  val CLOSED_EMPTY = NamedMarker("CLOSED_EMPTY", 3.toByte())

  @JvmField
  val SIDE_5 = SideSpec(5.toByte(), true)

  @JvmField
  val SIDE_1 = SideSpec(1.toByte(), true)

  @JvmField
  val SIDE_3 = SideSpec(3.toByte(), false)

  @JvmField
  val SIDE_2 = SideSpec(2.toByte(), true)

  @JvmField
  val SIDE_4 = SideSpec(4.toByte(), true)

  @JvmField
  val SIDE_6 = SideSpec(6.toByte(), true)

  @JvmField
  val SIDE_7 = SideSpec(7.toByte(), false)

  @JvmField
  val EDGE_2 = EdgeSpec(2.toByte(), true)

  @JvmField
  val EDGE_3 = EdgeSpec(3.toByte(), true)

  @JvmField
  val EDGE_0 = EdgeSpec(0.toByte(), true)

  @JvmField
  val EDGE_1 = EdgeSpec(1.toByte(), true)

  @JvmField
  val PRESET_24 = PresetValue(24.toByte())

  @JvmField
  val DISABLED_COLOR_TOKEN = ColorToken.OnSurfaceVariant

  const val DISABLED_ALPHA = 0.38f

  /** The text toolbar's separator item (DispatchLambda adds it between groups). */
  @JvmField
  val toolbarSeparator: Any = SeparatorItem.DEFAULT

  /**
   * withNodeCallback attaches this callback to the profiles screen background and to the series
   * detail content row.
   */
  @JvmField
  val SCREEN_NODE_CALLBACK = NodeCallback(8.toByte())

  @JvmField
  val CALLBACK_9 = NodeCallback(9.toByte())

  @JvmField
  val CALLBACK_10 = NodeCallback(10.toByte())

  @JvmField
  val CALLBACK_11 = NodeCallback(11.toByte())

  /**
   * Places items back to back and splits the leftover space evenly before and after the group. It
   * starts at (available − total)/2, writes the rounded start and then advances by the weight.
   * With available 100 and weights [20,30] the start is 25, so out is [25,45]. With reverse the
   * last index is placed first, giving out[1]=25 and out[0]=55. out needs at least weights.size
   * entries.
   */
  @JvmStatic
  fun distributeCentered(available: Int, weights: IntArray, out: IntArray, reverse: Boolean) {
   val totalWeight = weights.sum()
   // The float keeps half pixels so each start can be rounded on its own and errors do not build
   // up. Available 101 with a total of 50 starts at 25.5, which rounds to 26. When the weights
   // exceed available, the start is negative and items hang over both edges.
   var pos = (available - totalWeight) / 2f

   if (!reverse) {
    for (i in weights.indices) {
     out[i] = Math.round(pos)
     pos += weights[i]
    }
   } else {
    for (i in weights.size - 1 downTo 0) {
     out[i] = Math.round(pos)
     pos += weights[i]
    }
   }
  }

  /**
   * Packs items from offset 0 with no gaps, so each out[i] is the sum of the weights placed before
   * it. Weights [10,20,30] give [0,10,30]. With reverse the last item starts at 0, giving
   * [50,30,0]. available is not needed, because nothing is centred or pushed to the end.
   */
  @JvmStatic
  fun computeOffsets(weights: IntArray, out: IntArray, reverse: Boolean) {
   if (!reverse) {
    var offset = 0
    for (i in weights.indices) {
     out[i] = offset
     offset += weights[i]
    }
   } else {
    var offset = 0
    for (i in weights.size - 1 downTo 0) {
     out[i] = offset
     offset += weights[i]
    }
   }
  }

  /**
   * Packs items against the far end, so the first placed item starts at available − total. With
   * available 100 and weights [20,30] this gives [50,70]. With reverse, out[1]=50 and out[0]=80.
   * If the weights exceed available, the first start is negative.
   */
  @JvmStatic
  fun distributeEnd(available: Int, weights: IntArray, out: IntArray, reverse: Boolean) {
   val totalWeight = weights.sum()
   var pos = available - totalWeight

   if (!reverse) {
    for (i in weights.indices) {
     out[i] = pos
     pos += weights[i]
    }
   } else {
    for (i in weights.size - 1 downTo 0) {
     out[i] = pos
     pos += weights[i]
    }
   }
  }

  /**
   * Reads the upper 32 bits of the packed long as the bit pattern of a float. The low word is
   * ignored here and supplies the flag bits read by isPinned and isPrioritized.
   */
  @JvmStatic
  fun packedFloatHigh(value: Long): Float {
   return Float.fromBits((value shr 32).toInt())
  }

  /**
   * Reads bit 1 of the packed value. compareMeasured uses it to put pinned entries first when
   * neither float is negative.
   */
  @JvmStatic
  fun isPinned(value: Long): Boolean {
   return (value and (1L shl 1)) != 0L
  }

  /**
   * Reads bit 0 of the packed value. compareMeasured orders values with this bit set before all
   * values without it, before it looks at anything else.
   */
  @JvmStatic
  fun isPrioritized(value: Long): Boolean {
   return (value and 1L) != 0L
  }

  /**
   * Returns the dot product of one row of row with one column of col. The row's entries are
   * consecutive from rowIndex*4. The column's entries are spaced four apart, so colOffset 0 to 3
   * picks a column. Both arrays need 16 entries.
   */
  @JvmStatic
  fun dotRowColumn(row: FloatArray, rowIndex: Int, col: FloatArray, colOffset: Int): Float {
   // Rows of a 4x4 matrix are stored four floats apart.
   val rowOffset = rowIndex shl 2
   val r0 = row[rowOffset + 0]
   val r1 = row[rowOffset + 1]
   val r2 = row[rowOffset + 2]
   val r3 = row[rowOffset + 3]

   // Column entries are read at colOffset, +4, +8 and +12. For example, colOffset 2 reads indexes
   // 2, 6, 10 and 14.
   val c0 = col[colOffset + 0]
   val c1 = col[colOffset + 4]
   val c2 = col[colOffset + 8]
   val c3 = col[colOffset + 12]

   return (r0 * c0) + (r1 * c1) + (r2 * c2) + (r3 * c3)
  }

  /**
   * Overwrites lhs with rhs × lhs: entry (r,c) is row r of rhs dotted with column c of lhs. All
   * sixteen products are computed before any write, because every product reads the unchanged
   * columns of lhs. Writing in place earlier would feed updated values into later products. rhs is
   * only read.
   */
  @JvmStatic
  fun multiplyMatrix4(lhs: FloatArray, rhs: FloatArray) {
   val row0_x = dotRowColumn(rhs, 0, lhs, 0)
   val row0_y = dotRowColumn(rhs, 0, lhs, 1)
   val row0_z = dotRowColumn(rhs, 0, lhs, 2)
   val row0_w = dotRowColumn(rhs, 0, lhs, 3)

   val row1_x = dotRowColumn(rhs, 1, lhs, 0)
   val row1_y = dotRowColumn(rhs, 1, lhs, 1)
   val row1_z = dotRowColumn(rhs, 1, lhs, 2)
   val row1_w = dotRowColumn(rhs, 1, lhs, 3)

   val row2_x = dotRowColumn(rhs, 2, lhs, 0)
   val row2_y = dotRowColumn(rhs, 2, lhs, 1)
   val row2_z = dotRowColumn(rhs, 2, lhs, 2)
   val row2_w = dotRowColumn(rhs, 2, lhs, 3)

   val row3_x = dotRowColumn(rhs, 3, lhs, 0)
   val row3_y = dotRowColumn(rhs, 3, lhs, 1)
   val row3_z = dotRowColumn(rhs, 3, lhs, 2)
   val row3_w = dotRowColumn(rhs, 3, lhs, 3)

   lhs[0] = row0_x
   lhs[1] = row0_y
   lhs[2] = row0_z
   lhs[3] = row0_w
   lhs[4] = row1_x
   lhs[5] = row1_y
   lhs[6] = row1_z
   lhs[7] = row1_w
   lhs[8] = row2_x
   lhs[9] = row2_y
   lhs[10] = row2_z
   lhs[11] = row2_w
   lhs[12] = row3_x
   lhs[13] = row3_y
   lhs[14] = row3_z
   lhs[15] = row3_w
  }

  /**
   * temp is scratch. MiscHelpers resets it and fills it with the translation by x and y, and
   * multiplyMatrix4 then stores temp × transformMatrix back into transformMatrix. Whatever temp
   * held before is lost, so callers can reuse one buffer across calls.
   */
  @JvmStatic
  fun translateMatrix(transformMatrix: FloatArray, x: Float, y: Float, temp: FloatArray) {
   MiscHelpers.resetIdentity(temp)
   MiscHelpers.translate(temp, x, y)
   multiplyMatrix4(transformMatrix, temp)
  }

  /**
   * Reads a 16-float array with element (row, col) at index col*4+row and keeps rows and columns
   * 0, 1 and 3, which drops z. Indexes 12 and 13 become the translation and index 15 the last
   * perspective entry. The local names do not follow this layout. values must hold at least 16
   * floats.
   */
  @JvmStatic
  fun setMatrixFromArray3x3(matrix: Matrix, values: FloatArray) {
   val m00 = values[0]
   val m10 = values[1]
   val m20 = values[2]
   val m01 = values[3]
   val m11 = values[4]
   val m21 = values[5]
   val m02 = values[6]
   val m12 = values[7]
   val m22 = values[8]
   val tx = values[12]
   val ty = values[13]
   val tw = values[15]

   // Reuses the first nine entries of the input as the buffer for Matrix.setValues, so nothing is
   // allocated. Entries 9 to 15 are neither read again nor changed.
   values[0] = m00
   values[1] = m11
   values[2] = tx
   values[3] = m10
   values[4] = m21
   values[5] = ty
   values[6] = m01
   values[7] = m12
   values[8] = tw
   matrix.setValues(values)

   // Writes back the nine saved entries, so the caller's array holds the same 4x4 data as before
   // the call.
   values[0] = m00
   values[1] = m10
   values[2] = m20
   values[3] = m01
   values[4] = m11
   values[5] = m21
   values[6] = m02
   values[7] = m12
   values[8] = m22
  }

  /**
   * Undoes setMatrixFromArray3x3. getValues fills the first nine entries, which are then spread
   * into the col*4+row layout at rows and columns 0, 1 and 3. The z row and column become
   * identity: index 10 is 1 and the rest are 0. For example, a translation of (5,7) lands at
   * indexes 12 and 13. values needs 16 entries.
   */
  @JvmStatic
  fun toFullMatrixArray(matrix: Matrix, values: FloatArray) {
   matrix.getValues(values)
   val m00 = values[0]
   val m10 = values[1]
   val m20 = values[2]
   val m01 = values[3]
   val m11 = values[4]
   val m21 = values[5]
   val m02 = values[6]
   val m12 = values[7]
   val m22 = values[8]

   values[0] = m00
   values[1] = m01
   values[2] = 0.0f
   values[3] = m02
   values[4] = m10
   values[5] = m11
   values[6] = 0.0f
   values[7] = m12
   values[8] = 0.0f
   values[9] = 0.0f
   values[10] = 1.0f
   values[11] = 0.0f
   values[12] = m20
   values[13] = m21
   values[14] = 0.0f
   values[15] = m22
  }

  /**
   * NaN and the infinities are spelled out, because scaling and truncating them would give
   * meaningless integers. Finite values are scaled by 10, truncated toward zero and bumped by one
   * when the fraction is at least 0.5. So 1.25 becomes 12.5, then 13, then "1.3". Negative
   * fractions never reach 0.5, so −1.26 gives "−1.2".
   */
  @JvmStatic
  fun formatFloat(input: Float): String {
   if (input.isNaN()) return "NaN"
   if (input.isInfinite()) {
    return if (input < 0) "-Infinity" else "Infinity"
   }
   // Rounds to one decimal place.
   val scaled = input * 10.0f
   val truncated = scaled.toInt()
   return ((if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / 10.0f).toString()
  }

  /**
   * Turns an ImageModel back into a Drawable. A drawable-backed model returns its own instance,
   * and a bitmap model gets a new BitmapDrawable tied to resources. Any other model is wrapped in
   * ImageDrawable.
   */
  @JvmStatic
  fun toDrawable(model: ImageModel, resources: Resources): Drawable {
   return when (model) {
    is DrawableImage -> model.drawable
    is BitmapImage -> BitmapDrawable(resources, model.bitmap)
    else -> ImageDrawable(model)
   }
  }

  /**
   * Counterpart of toDrawable. A BitmapDrawable is reduced to its bitmap, so a round trip rebuilds
   * a BitmapDrawable. Any other drawable is kept as the same instance.
   */
  @JvmStatic
  fun toImageModel(drawable: Drawable): ImageModel {
   return when (drawable) {
    is BitmapDrawable -> BitmapImage(drawable.bitmap)
    else -> DrawableImage(drawable)
   }
  }

  /**
   * Tries an atomic replacing move first. If the file system rejects atomic moves, or the atomic
   * attempt throws FileAlreadyExistsException, it retries once with a plain replacing move. When
   * the retry also fails, the first exception is attached to the new one through
   * UiUtils.addSuppressed, and the new one is thrown. Any other IOException from the first attempt
   * propagates unchanged.
   */
  @JvmStatic
  @Throws(IOException::class)
  fun moveFileReplacing(file: File, target: File) {
   val source = file.toPath()
   val destination = target.toPath()
   try {
    Files.move(source, destination, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
   } catch (e: AtomicMoveNotSupportedException) {
    try {
     Files.move(source, destination, StandardCopyOption.REPLACE_EXISTING)
    } catch (e1: IOException) {
     UiUtils.addSuppressed(e1, e) // suppressed
     throw e1
    }
   } catch (e: FileAlreadyExistsException) {
    try {
     Files.move(source, destination, StandardCopyOption.REPLACE_EXISTING)
    } catch (e1: IOException) {
     UiUtils.addSuppressed(e1, e) // suppressed
     throw e1
    }
   }
  }

  /**
   * Ordering comes in three steps. Values with bit 0 set come first. Next, the high-word floats
   * are compared in ascending order, and this order is final when either float is negative.
   * Otherwise a pinned value goes before an unpinned one, and only when both agree does the float
   * order decide. So a pinned 2.0 sorts before an unpinned 1.0 and returns −1.
   */
  @JvmStatic
  fun compareMeasured(a: Long, b: Long): Int {
   val aPrioritized = isPrioritized(a)
   if (aPrioritized != isPrioritized(b)) return if (aPrioritized) -1 else 1

   // signum gives −1, 0 or 1. A NaN difference stays NaN, and converting it to Int gives 0.
   val sign = Math.signum(packedFloatHigh(a) - packedFloatHigh(b)).toInt()
   if (Math.min(packedFloatHigh(a), packedFloatHigh(b)) < 0f) return sign

   if (isPinned(a) != isPinned(b)) {
    return if (isPinned(a)) -1 else 1
   }

   return sign
  }

  /**
   * Walks up child's parent chain by identity until it runs out. A view does not count as its own
   * descendant, and a child with no parent returns false. Ancestors that are not Views, such as
   * the root's parent, are still compared.
   */
  @JvmStatic
  fun isDescendantOf(parent: View, child: View): Boolean {
   if (child == parent) return false
   var current = child.parent
   while (current != null) {
    if (current === parent) return true
    current = current.parent
   }

   return false
  }

  /**
   * Wraps a handle at most once and caches the result on it. The first call looks up an
   * Interceptor in the handle's context and stores a DispatchedHandle, or stores the handle itself
   * when no interceptor is found. Later calls return the cached value. Any handle that is not a
   * ResumeHandleImpl is returned as it is.
   */
  @JvmStatic
  fun intercepted(handle: ResumeHandle): ResumeHandle {
   val impl = if (handle is ResumeHandleImpl) handle else null
   if (impl != null) {
    val cached = impl.intercepted
    if (cached == null) {
     val interceptor = impl.context().get(ContinuationInterceptor.Key) as Interceptor?
     val wrapped: ResumeHandle = if (interceptor != null) DispatchedHandle(interceptor, impl) else impl
     impl.intercepted = wrapped
     return wrapped
    }
    return cached
   }
   return handle
  }

  /**
   * An item whose parent-data weight is exactly 0 is measured with the given constraints, and the
   * result goes to onPlaced. A weighted item is not measured here. Instead its intrinsic size at
   * the unbounded width Int.MAX_VALUE is passed to intrinsicFor. policy is not read.
   */
  @JvmStatic
  fun measureFlowItem(item: MeasureItem, policy: FlowPolicy, constraints: Long, onPlaced: Callback1) {
   if (ParentData.weightOf(ParentData.dataOf(item)) == 0.0f) {
    ParentData.dataOf(item)
    val placed = item.measure(constraints)
    onPlaced.call(placed)
    placed.measuredWidth()
    placed.measuredHeight()
    return
   }
   item.intrinsicFor(item.intrinsicSize(Int.MAX_VALUE))
  }

  /**
   * Appends a LayoutCallbackElement holding callback after the existing chain, so the earlier
   * modifiers come before it.
   */
  @JvmStatic
  fun withLayoutCallback(modifier: UiModifier, callback: Callback1): UiModifier {
   return modifier.then(LayoutCallbackElement(callback))
  }

  @JvmStatic
  fun parseCacheControl(headers: HeaderList): CacheDirectives {
   val size = headers.size()
   var canUseHeaderValue = true
   var headerValue: String? = null
   var noCache = false
   var noStore = false
   var maxAgeSeconds = -1
   var sMaxAgeSeconds = -1
   var isPrivate = false
   var isPublic = false
   var mustRevalidate = false
   var maxStaleSeconds = -1
   var minFreshSeconds = -1
   var onlyIfCached = false
   var noTransform = false
   var immutable = false
   for (index in 0 until size) {
    val name = MiscHelpers.headerName(headers, index)
    val value = MiscHelpers.headerValue(headers, index)
    if (name.equals("Cache-Control", ignoreCase = true)) {
     if (headerValue == null) {
      headerValue = value
     } else {
      canUseHeaderValue = false
     }
    } else {
     if (!name.equals("Pragma", ignoreCase = true)) {
      continue
     }
     canUseHeaderValue = false
    }
    // Each pass reads a name up to '=', ',' or ';' and then an optional parameter, leaving pos at
    // the start of the next directive. For example, "max-age=60, no-cache" gives max-age with
    // "60", then an empty name for the comma, which matches nothing, and then no-cache with null.
    var pos = 0
    while (pos < value.length) {
     var tokenEnd = pos
     while (true) {
      if (tokenEnd >= value.length) {
       tokenEnd = value.length
       break
      }
      if (TextHelpers.containsChar("=,;", value[tokenEnd])) {
       break
      }
      tokenEnd++
     }
     val directive = TextHelpers.trimmed(value.substring(pos, tokenEnd)).toString()
     val parameter: String?
     if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
      tokenEnd++
      // Skip whitespace after '='.
      while (true) {
       if (tokenEnd >= value.length) {
        tokenEnd = value.length
        break
       }
       val ch = value[tokenEnd]
       if (ch != ' ' && ch != '\t') {
        break
       }
       tokenEnd++
      }
      // A quoted parameter runs up to the next '"' found by TextHelpers.indexOfChar after the
      // opening quote, so max-age="60" gives 60. pos then moves past the closing quote.
      if (tokenEnd < value.length && value[tokenEnd] == '"') {
       tokenEnd++
       val closingQuote = TextHelpers.indexOfChar(value, '"', tokenEnd, 4)
       parameter = value.substring(tokenEnd, closingQuote)
       pos = closingQuote + 1
      } else {
       // An unquoted parameter runs to the next ',' or ';' or the end, and is trimmed. pos stays
       // on the separator, so the next pass yields an empty name.
       pos = tokenEnd
       while (true) {
        if (pos >= value.length) {
         pos = value.length
         break
        }
        if (TextHelpers.containsChar(",;", value[pos])) {
         break
        }
        pos++
       }
       parameter = TextHelpers.trimmed(value.substring(tokenEnd, pos)).toString()
      }
     } else {
      // Steps over the separator so the next name starts after it. At the end of the text this
      // steps one past the length, which also ends the loop.
      tokenEnd++
      pos = tokenEnd
      parameter = null
     }
     if ("no-cache".equals(directive, ignoreCase = true)) {
      noCache = true
     } else if ("no-store".equals(directive, ignoreCase = true)) {
      noStore = true
     } else if ("max-age".equals(directive, ignoreCase = true)) {
      // The parameter goes to HttpUtil.parseSeconds with −1 as the second argument. max-stale is
      // the only directive that passes Int.MAX_VALUE there instead.
      maxAgeSeconds = HttpUtil.parseSeconds(parameter, -1)
     } else if ("s-maxage".equals(directive, ignoreCase = true)) {
      sMaxAgeSeconds = HttpUtil.parseSeconds(parameter, -1)
     } else if ("private".equals(directive, ignoreCase = true)) {
      isPrivate = true
     } else if ("public".equals(directive, ignoreCase = true)) {
      isPublic = true
     } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
      mustRevalidate = true
     } else if ("max-stale".equals(directive, ignoreCase = true)) {
      maxStaleSeconds = HttpUtil.parseSeconds(parameter, Int.MAX_VALUE)
     } else if ("min-fresh".equals(directive, ignoreCase = true)) {
      minFreshSeconds = HttpUtil.parseSeconds(parameter, -1)
     } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
      onlyIfCached = true
     } else if ("no-transform".equals(directive, ignoreCase = true)) {
      noTransform = true
     } else if ("immutable".equals(directive, ignoreCase = true)) {
      immutable = true
     }
    }
   }
   val cacheControl = if (!canUseHeaderValue) null else headerValue
   return CacheDirectives(
    noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
    maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, cacheControl,
   )
  }

  /**
   * Decides whether current replaces previous as the kept sample. It always does when there is no
   * previous sample, or when a PointerDown is followed by a PointerUp. It never does when current
   * is a PointerDown and previous a PointerUp. Otherwise it replaces when first or second differ,
   * or when previous is farther by distanceIn(info).
   */
  @JvmStatic
  fun shouldReplace(current: PointerSample, previous: PointerSample?, info: LayoutInfo): Boolean {
   return previous == null || (previous is PointerDown && current is PointerUp) ||
    ((current !is PointerDown || previous !is PointerUp) &&
     (current.first != previous.first || current.second != previous.second ||
      previous.distanceIn(info) > current.distanceIn(info)))
  }

  /**
   * Calls the suspending block in the caller's coroutine and returns its result unchanged, with no
   * context switch.
   */
  @JvmStatic
  suspend fun runBlock(block: suspend () -> Any?): Any? {
   return block()
  }

  @JvmStatic
  fun withNodeCallback(modifier: UiModifier, callback: Callback1): UiModifier {
   return modifier.then(NodeCallbackElement(callback))
  }

  /**
   * Calls block directly with receiver and a wrapper around completion, and returns whatever block
   * returns. The wrapper is UnitContextResume when completion's context is the same object as
   * EmptyExecContext.instance, and ContextResume carrying that context otherwise.
   */
  @JvmStatic
  fun startUndispatched(block: Callback2, receiver: Any?, completion: ResumeHandle): Any? {
   val context = completion.context()
   val wrapper: SuspendBlock =
    if (context === EmptyExecContext.instance) UnitContextResume(completion) else ContextResume(completion, context)
   return block.call(receiver, wrapper)
  }

  /**
   * Renders the add-profile tile: a clickable column 130 wide holding a rounded box with an add
   * icon, a 10 spacer and a label. The only change information is changed itself, because onClick
   * is never compared here. With bit 0 clear and the low slot reading 2, the whole body is
   * skipped.
   */
  @JvmStatic
  fun AddProfileTile(onClick: Callback0, composer: UiComposer, changed: Int) {
   composer.startRestart(-1678545887)
   if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
    // Created once per call site and reused. The same tracker goes to scaleOnFocus and to
    // clickableWithSource, so focus and clicks report through one interaction source.
    var source = composer.remembered()
    if (source === ComposerConsts.EMPTY) {
     source = InteractionTracker()
     composer.updateRemembered(source)
    }
    val interactions = source as InteractionTracker
    val base = BaseModifier.instance
    val tileModifier = UiUtils.clickableWithSource(
     MiscHelpers.scaleOnFocus(SizeModifiers.width(base, 130.0f), interactions, 0.92f, composer, 438, 0),
     interactions, null, false, null, onClick, 28,
    )
    val columnPolicy = Columns.policy(DEFAULT_COLUMN_ARRANGEMENT, UiConstants.centerHorizontally, composer, 48)
    val keyHash = composer.keyHash.hashCode()
    val locals = composer.localMap()
    val materialized = UiHelpers.materialize(composer, tileModifier)
    // Node protocol: startNode, then createNode when inserting for the first time or useNode to
    // reuse the existing node. Measure policy, locals and key hash are set before finishUpdate,
    // and the modifier after it. Each startNode is balanced by an end(true). The functions below
    // repeat this sequence for every row, column and box.
    composer.startNode()
    val nodeFactory = NodeConstructor.DEFAULT
    if (composer.inserting) {
     composer.createNode(nodeFactory)
    } else {
     composer.useNode()
    }
    val setPolicy = LayoutSupport.setMeasurePolicy
    ComposeHelpers.set(setPolicy, composer, columnPolicy)
    val setLocals = LayoutSupport.setLocalMap
    ComposeHelpers.set(setLocals, composer, locals)
    val setKeyHash = LayoutSupport.setCompoundHash
    ComposeHelpers.set(setKeyHash, composer, keyHash)
    ComposeHelpers.finishUpdate(composer)
    val setModifier = LayoutSupport.setModifier
    ComposeHelpers.set(setModifier, composer, materialized)
    // Reading the chain from the inside out: size 118, padding 6, clip to a rounded shape with
    // radius 28, an outline border of width 2 in the same shape, and finally the surface
    // background.
    val circleModifier = Backgrounds.background(
     CommonHelpers.border(
      clip(Layouts.padding(SizeModifiers.size(base, 118.0f), 6.0f), Shapes.rounded(28.0f)),
      2.0f, Palette.outline, Shapes.rounded(28.0f),
     ),
     Palette.surface, ModifierExt.rectangle,
    )
    val boxPolicy = Boxes.boxPolicy(LayoutSupport.center, false)
    val boxKeyHash = composer.keyHash.hashCode()
    val boxLocals = composer.localMap()
    val boxMaterialized = UiHelpers.materialize(composer, circleModifier)
    composer.startNode()
    if (composer.inserting) {
     composer.createNode(nodeFactory)
    } else {
     composer.useNode()
    }
    ComposeHelpers.set(setPolicy, composer, boxPolicy)
    ComposeHelpers.set(setLocals, composer, boxLocals)
    KeyHashHelper.applyKeyHash(boxKeyHash, composer, setKeyHash, composer)
    ComposeHelpers.set(setModifier, composer, boxMaterialized)
    val icon = AppIcons.add.value as VectorImage
    IconView.draw(icon, null, SizeModifiers.size(base, 40.0f), Palette.accent, composer, 432, 0)
    // Closes the inner box. The later end(true) closes the outer column.
    composer.end(true)
    FormHelpers.spacer(composer, SizeModifiers.height(base, 10.0f))
    val label = ResHelpers.text(R.string.profiles_add, composer)
    val style = (composer.consume(TypeLocals.current) as TypeScale).label
    TextComposables.text(label, null, Palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
    composer.end(true)
   } else {
    composer.skipToGroupEnd()
   }
   // The restart scope is null when nothing in the body was read that could change. Otherwise it
   // gets a block holding onClick and changed, so this tile can be recomposed on its own.
   val scope = composer.endRestart()
   if (scope != null) {
    scope.block = ActionLambda(onClick, changed, 3.toByte())
   }
  }

  /**
   * Emits one layout node whose modifier carries the text. With extras present it is a
   * RichTextElement over RichText; otherwise it is a PlainTextElement. Bits in defaults mark
   * arguments left at their default: 0x10 sets overflow to 1, 0x20 sets softWrap to true, 0x80
   * sets minLines to 1 and 0x200 sets extras to null. Those slots are marked static instead of
   * compared. A PrefetchTask may be submitted before anything is emitted.
   */
  @JvmStatic
  fun BasicTextItem(
   text: String,
   modifier: UiModifier,
   style: TypeStyle,
   overflow: Int,
   softWrap: Boolean,
   maxLines: Int,
   minLines: Int,
   extras: TextExtras?,
   composer: UiComposer,
   changed: Int,
   defaults: Int,
  ) {
   composer.startRestart(-1040751001)
   // Each parameter owns a 3-bit slot in changed and in dirty. When the caller leaves a slot at
   // zero, the value is compared here and the slot gets 4 for changed or 2 for unchanged, shifted
   // into place. For example, modifier uses 32 or 16 and style uses 256 or 128.
   var dirty = if ((changed and 6) == 0) {
    (if (composer.changed(text)) 4 else 2) or changed
   } else {
    changed
   }
   if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
   }
   if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changed(style)) 256 else 128)
   }
   if ((defaults and 8) != 0) {
    dirty = dirty or 0xc00
   } else if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.changedInstance(null)) 2048 else 1024)
   }
   val overflowDefault = defaults and 0x10
   if (overflowDefault != 0) {
    dirty = dirty or 0x6000
   } else if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composer.changedInt(overflow)) 16384 else 8192)
   }
   val softWrapDefault = defaults and 0x20
   if (softWrapDefault != 0) {
    dirty = dirty or 0x30000
   } else if ((0x30000 and changed) == 0) {
    dirty = dirty or (if (composer.changedBoolean(softWrap)) 131072 else 65536)
   }
   if ((0x180000 and changed) == 0) {
    dirty = dirty or (if (composer.changedInt(maxLines)) 1048576 else 524288)
   }
   val minLinesDefault = defaults and 0x80
   if (minLinesDefault != 0) {
    dirty = dirty or 0xc00000
   } else if ((changed and 0xc00000) == 0) {
    dirty = dirty or (if (composer.changedInt(minLines)) 8388608 else 4194304)
   }
   var dirtyAll = dirty or 0x6000000
   val extrasDefault = defaults and 0x200
   if (extrasDefault != 0) {
    dirtyAll = dirty or 0x36000000
   } else if ((0x30000000 and changed) == 0) {
    // The caller can set bit 0x40000000 to make extras compared by identity with changedInstance.
    // Otherwise it is compared by equality with changed.
    val extrasChanged =
     if ((0x40000000 and changed) == 0) composer.changed(extras) else composer.changedInstance(extras)
    dirtyAll = dirtyAll or (if (extrasChanged) 536870912 else 268435456)
   }
   var currentOverflow = overflow
   var currentSoftWrap = softWrap
   var currentMinLines = minLines
   val resolvedExtras: TextExtras?
   if (composer.shouldRun(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378)) {
    // Defaults are resolved only when the body runs. The restart block later records these
    // resolved values rather than the raw arguments.
    if (overflowDefault != 0) {
     currentOverflow = 1
    }
    if (softWrapDefault != 0) {
     currentSoftWrap = true
    }
    if (minLinesDefault != 0) {
     currentMinLines = 1
    }
    resolvedExtras = if (extrasDefault != 0) null else extras
    // Checks the minLines and maxLines pair before anything is emitted.
    ArgHelpers.validateLines(currentMinLines, maxLines)
    // When a selection registrar is in scope, Errors.unsupportedSelection is called and the method
    // returns at once.
    if (composer.consume(SelectionLocals.registrar) != null) {
     Errors.unsupportedSelection()
     return
    }
    composer.startReplace(357055103)
    composer.end(false)
    val fontResolver = composer.consume(UiLocals.fontResolver) as FontResolver
    val executor = composer.consume(Prefetch.executor) as Executor?
    if (executor != null) {
     val length = text.length
     // Prefetch needs an executor, API level 28 or higher, and text of 8 to 999 characters. In
     // every other case an empty replace group with the same key is emitted, so each outcome has a
     // consistent group in the composer.
     if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
      // Computed on first need as "at least four processors" and kept in Prefetch.enabled. Every
      // later composition reads the stored answer instead of asking the runtime again.
      var enabled = Prefetch.enabled
      if (enabled == null) {
       enabled = Runtime.getRuntime().availableProcessors() >= 4
       Prefetch.enabled = enabled
      }
      if (enabled) {
       composer.startReplace(-1250263182)
       val direction = composer.consume(UiLocals.layoutDirection) as Direction
       val density = composer.consume(DensityLocal.localDensity) as ScreenDensity
       try {
        executor.execute(PrefetchTask(style, direction, text, density, fontResolver, currentSoftWrap, 0.toByte()))
       } catch (e: RejectedExecutionException) {
        // Prefetching is optional; a rejected task is skipped.
       }
       composer.end(false)
      } else {
       composer.startReplace(-1248455541)
       composer.end(false)
      }
     } else {
      composer.startReplace(-1248455541)
      composer.end(false)
     }
    } else {
     composer.startReplace(-1248455541)
     composer.end(false)
    }
    val textModifier: UiModifier
    // extras selects the richer element, which wraps the text in RichText and consumes the font
    // resolver again. Without extras, the PlainTextElement takes the resolver consumed earlier and
    // the same overflow, softWrap and line limits.
    if (resolvedExtras != null) {
     composer.startReplace(357432497)
     val richText = RichText(text)
     val resolver = composer.consume(UiLocals.fontResolver) as FontResolver
     val element = RichTextElement(
      richText, style, resolver, null, currentOverflow, currentSoftWrap, maxLines, currentMinLines, resolvedExtras,
     )
     textModifier = modifier.then(BaseModifier.instance).then(element)
     composer.end(false)
    } else {
     composer.startReplace(358076243)
     composer.end(false)
     textModifier = modifier.then(
      PlainTextElement(text, style, fontResolver, currentOverflow, currentSoftWrap, maxLines, currentMinLines),
     )
    }
    // The node itself gets EmptyPolicy, and the text element is carried in the modifier. Here the
    // modifier is set before the key hash, unlike the other nodes in this class.
    val policy = EmptyPolicy.instance
    val keyHash = composer.keyHash.hashCode()
    val materialized = UiHelpers.materialize(composer, textModifier)
    val locals = composer.localMap()
    composer.startNode()
    if (composer.inserting) {
     composer.createNode(NodeConstructor.DEFAULT)
    } else {
     composer.useNode()
    }
    ComposeHelpers.set(LayoutSupport.setMeasurePolicy, composer, policy)
    ComposeHelpers.set(LayoutSupport.setLocalMap, composer, locals)
    ComposeHelpers.finishUpdate(composer)
    ComposeHelpers.set(LayoutSupport.setModifier, composer, materialized)
    ComposeHelpers.set(LayoutSupport.setCompoundHash, composer, keyHash)
    composer.end(true)
   } else {
    // On a skipped pass, extras is passed through unresolved, and overflow, softWrap and minLines
    // keep the caller's values for the restart block.
    composer.skipToGroupEnd()
    resolvedExtras = extras
   }
   val scope = composer.endRestart()
   if (scope != null) {
    scope.block = TextRestart(
     text, modifier, style, currentOverflow, currentSoftWrap, maxLines, currentMinLines, resolvedExtras, changed, defaults,
    )
   }
  }

  /**
   * Creates a JobHandle with true and passes null to initParent before returning, so no parent is
   * given to the new job.
   */
  @JvmStatic
  fun newJob(): JobHandle {
   val job = JobHandle(true)
   job.initParent(null)
   return job
  }

  /**
   * Renders one clickable episode row. On the left is a thumbnail box 150 wide that shows an
   * image, a translucent play badge and, when progress is above 1%, a bar along the bottom. On the
   * right is a text column with the episode label, title, overview and minutes. All five
   * parameters are compared here, and the results are ORed over the caller's bits.
   */
  @JvmStatic
  fun EpisodeRow(
   episode: Episode,
   fallbackImage: String?,
   progress: Progress?,
   onClick: Callback0,
   modifier: UiModifier,
   composer: UiComposer,
   changed: Int,
  ) {
   val title = episode.title
   composer.startRestart(-1104444294)
   val dirty = changed or (if (composer.changed(episode)) 4 else 2) or
    (if (composer.changed(fallbackImage)) 32 else 16) or
    (if (composer.changed(progress)) 256 else 128) or
    (if (composer.changedInstance(onClick)) 2048 else 1024) or
    (if (composer.changed(modifier)) 16384 else 8192)
   // Mask 0x2493 covers bit 0 and the unchanged bit of all five slots. It equals 9362 only when
   // every slot reads unchanged and nothing forces a run.
   if (composer.shouldRun(dirty and 1, (dirty and 0x2493) != 9362)) {
    // The row fills the width, clips to radius 16, gets a 5% black background, takes the click
    // handler, and finally 8 padding inside the clickable area. So the padding is inside the click
    // target.
    val rowBase = clip(SizeModifiers.fillMaxWidth(modifier, 1.0f), Shapes.rounded(16.0f))
    val black = UiColor.BLACK
    val rowBackground = UiColor.withAlpha(0.05f, black)
    val rect = ModifierExt.rectangle
    val rowModifier = Layouts.padding(
     UiUtils.clickable(Backgrounds.background(rowBase, rowBackground, rect), false, null, onClick, 15), 8.0f,
    )
    val rowPolicy = Rows.policy(DEFAULT_ROW_ARRANGEMENT, LayoutSupport.centerVertically, composer, 48)
    val keyHash = composer.keyHash.hashCode()
    val locals = composer.localMap()
    val materialized = UiHelpers.materialize(composer, rowModifier)
    composer.startNode()
    val nodeFactory = NodeConstructor.DEFAULT
    if (composer.inserting) {
     composer.createNode(nodeFactory)
    } else {
     composer.useNode()
    }
    val setPolicy = LayoutSupport.setMeasurePolicy
    ComposeHelpers.set(setPolicy, composer, rowPolicy)
    val setLocals = LayoutSupport.setLocalMap
    ComposeHelpers.set(setLocals, composer, locals)
    val setKeyHash = LayoutSupport.setCompoundHash
    ComposeHelpers.set(setKeyHash, composer, keyHash)
    ComposeHelpers.finishUpdate(composer)
    val setModifier = LayoutSupport.setModifier
    ComposeHelpers.set(setModifier, composer, materialized)
    val base = BaseModifier.instance
    val thumbModifier = Backgrounds.background(
     clip(DialogHelpers.aspectRatio(SizeModifiers.width(base, 150.0f), 1.7777778f), Shapes.rounded(12.0f)),
     Palette.surfaceVariant, rect,
    )
    val center = LayoutSupport.center
    val thumbPolicy = Boxes.boxPolicy(center, false)
    val thumbKeyHash = composer.keyHash.hashCode()
    val thumbLocals = composer.localMap()
    val thumbMaterialized = UiHelpers.materialize(composer, thumbModifier)
    composer.startNode()
    if (composer.inserting) {
     composer.createNode(nodeFactory)
    } else {
     composer.useNode()
    }
    ComposeHelpers.set(setPolicy, composer, thumbPolicy)
    ComposeHelpers.set(setLocals, composer, thumbLocals)
    KeyHashHelper.applyKeyHash(thumbKeyHash, composer, setKeyHash, composer)
    ComposeHelpers.set(setModifier, composer, thumbMaterialized)
    val boxScope = UiConstants.boxScope
    // The episode's own image wins, and fallbackImage is used only when the episode has none. With
    // neither, only an empty replace group is emitted and the box stays a plain surfaceVariant
    // tile.
    var image = episode.image
    if (image == null) {
     image = fallbackImage
    }
    if (image != null) {
     composer.startReplace(-897301866)
     RemoteImage.show(image, null, SizeModifiers.fillMaxSize, null, UiConstants.crop, 0.0f, composer, 1573296, 1976)
     composer.end(false)
    } else {
     composer.startReplace(-897199566)
     composer.end(false)
    }
    // The play badge is a circle of size 34 in 55% background colour, centred by the thumbnail's
    // box policy and holding an 18-size play icon.
    val playModifier = Backgrounds.background(
     clip(SizeModifiers.size(base, 34.0f), Shapes.CIRCLE), UiColor.withAlpha(0.55f, Palette.background), rect,
    )
    val playPolicy = Boxes.boxPolicy(center, false)
    val playKeyHash = composer.keyHash.hashCode()
    val playLocals = composer.localMap()
    val playMaterialized = UiHelpers.materialize(composer, playModifier)
    composer.startNode()
    if (composer.inserting) {
     composer.createNode(nodeFactory)
    } else {
     composer.useNode()
    }
    ComposeHelpers.set(setPolicy, composer, playPolicy)
    ComposeHelpers.set(setLocals, composer, playLocals)
    KeyHashHelper.applyKeyHash(playKeyHash, composer, setKeyHash, composer)
    ComposeHelpers.set(setModifier, composer, playMaterialized)
    val playIcon = AppIcons.play.value as VectorImage
    val primary = Palette.textPrimary
    IconView.draw(playIcon, null, SizeModifiers.size(base, 18.0f), primary, composer, 432, 0)
    composer.end(true)
    // Progress at or below 0.01 shows no bar. The track is 4 high, aligned bottom-start, in 25%
    // black. The inner box fills fraction() of the track width in accent, so 0.4 colours 40% of
    // it.
    if (progress != null && progress.fraction() > 0.01f) {
     composer.startReplace(-896751895)
     val barModifier = Backgrounds.background(
      SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScope.align(base, UiConstants.bottomStart), 1.0f), 4.0f),
      UiColor.withAlpha(0.25f, black), rect,
     )
     val barPolicy = Boxes.boxPolicy(LayoutSupport.topStart, false)
     val barKeyHash = composer.keyHash.hashCode()
     val barLocals = composer.localMap()
     val barMaterialized = UiHelpers.materialize(composer, barModifier)
     composer.startNode()
     if (composer.inserting) {
      composer.createNode(nodeFactory)
     } else {
      composer.useNode()
     }
     ComposeHelpers.set(setPolicy, composer, barPolicy)
     ComposeHelpers.set(setLocals, composer, barLocals)
     KeyHashHelper.applyKeyHash(barKeyHash, composer, setKeyHash, composer)
     ComposeHelpers.set(setModifier, composer, barMaterialized)
     Boxes.box(
      Backgrounds.background(
       SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight, progress.fraction()), Palette.accent, rect,
      ),
      composer, 0,
     )
     composer.end(true)
     // The first end(true) closes the bar's node, and end(false) closes the replace group opened
     // for it.
     composer.end(false)
    } else {
     composer.startReplace(-896220462)
     composer.end(false)
    }
    // Closes the thumbnail box that was opened for the image, the badge and the bar.
    composer.end(true)
    FormHelpers.spacer(composer, SizeModifiers.width(base, 14.0f))
    // Weight 1 lets the text column take whatever row width is left after the 150 thumbnail and
    // the 14 spacer.
    val weight = WeightModifier(1.0f, true)
    val columnPolicy = Columns.policy(DEFAULT_COLUMN_ARRANGEMENT, LayoutSupport.start, composer, 0)
    val columnKeyHash = composer.keyHash.hashCode()
    val columnLocals = composer.localMap()
    val columnMaterialized = UiHelpers.materialize(composer, weight)
    composer.startNode()
    if (composer.inserting) {
     composer.createNode(nodeFactory)
    } else {
     composer.useNode()
    }
    ComposeHelpers.set(setPolicy, composer, columnPolicy)
    ComposeHelpers.set(setLocals, composer, columnLocals)
    KeyHashHelper.applyKeyHash(columnKeyHash, composer, setKeyHash, composer)
    ComposeHelpers.set(setModifier, composer, columnMaterialized)
    val episodeLabel = ResHelpers.textFormat(R.string.series_episode, arrayOf<Any?>(episode.number), composer)
    val typeLocal = TypeLocals.current
    val captionStyle = (composer.consume(typeLocal) as TypeScale).caption
    TextComposables.text(
     episodeLabel, null, Palette.accent, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066,
    )
    // A blank title is not drawn at all, so the overview moves up under the episode label.
    if (!TextHelpers.isBlank(title)) {
     composer.startReplace(-165163145)
     TextComposables.text(
      title, null, primary, 0L, 0L, null, 0L, 2, false, 1, 0,
      (composer.consume(typeLocal) as TypeScale).itemTitle, composer, 0, 24960, 110586,
     )
     composer.end(false)
    } else {
     composer.startReplace(-165015678)
     composer.end(false)
    }
    val overview = episode.plot
    if (overview == null) {
     composer.startReplace(-164983687)
     composer.end(false)
    } else {
     composer.startReplace(-164983686)
     val overviewStyle = (composer.consume(typeLocal) as TypeScale).bodySmall
     TextComposables.text(
      overview, null, Palette.textSecondary, 0L, 0L, null, 0L, 2, false, 2, 0, overviewStyle, composer, 0, 24960, 110586,
     )
     composer.end(false)
    }
    // A null, zero or negative duration hides the minutes line. Otherwise the value is divided by
    // 60 with integer truncation, so 150 shows 2 and 59 shows 0.
    var duration: Number? = episode.durationSecs
    if (duration == null || duration.toInt() <= 0) {
     duration = null
    }
    if (duration == null) {
     composer.startReplace(-164763494)
     composer.end(false)
    } else {
     composer.startReplace(-164763493)
     val minutes = ResHelpers.textFormat(R.string.series_minutes, arrayOf<Any?>(duration.toInt() / 60), composer)
     val minutesStyle = (composer.consume(typeLocal) as TypeScale).micro
     TextComposables.text(
      minutes, null, Palette.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, minutesStyle, composer, 0, 0, 131066,
     )
     composer.end(false)
    }
    composer.end(true)
    composer.end(true)
   } else {
    composer.skipToGroupEnd()
   }
   val scope = composer.endRestart()
   if (scope != null) {
    scope.block = EpisodeRowRestart(episode, fallbackImage, progress, onClick, modifier, changed, 4.toByte())
   }
  }

  /**
   * Shows an empty-state box when series has no seasons. Otherwise it shows a column with a row of
   * season tabs above a list of the selected season's episodes. The tab and list contents are
   * remembered lambdas, rebuilt only when their inputs change. selectedSeason must be a valid
   * index into series.seasons.
   */
  @JvmStatic
  fun SeasonList(
   series: SeriesInfo,
   selectedSeason: Int,
   progress: Map<*, *>,
   onSelectSeason: Callback1,
   onPlay: Callback2,
   composer: UiComposer,
   changed: Int,
  ) {
   val setModifier = LayoutSupport.setModifier
   val setKeyHash = LayoutSupport.setCompoundHash
   val setLocals = LayoutSupport.setLocalMap
   val setPolicy = LayoutSupport.setMeasurePolicy
   composer.startRestart(-951974184)
   val dirty = changed or (if (composer.changedInstance(series)) 4 else 2) or
    (if (composer.changedInt(selectedSeason)) 32 else 16) or
    (if (composer.changed(progress)) 256 else 128) or
    (if (composer.changedInstance(onSelectSeason)) 2048 else 1024) or
    (if (composer.changedInstance(onPlay)) 16384 else 8192)
   // Skip test as in EpisodeRow: it runs unless all five slots read unchanged and bit 0 is clear.
   if (composer.shouldRun(dirty and 1, (dirty and 0x2493) != 9362)) {
    val noSeasons = series.seasons.isEmpty()
    val nodeFactory = NodeConstructor.DEFAULT
    // The empty branch closes its own node, replace group and restart group and returns early. It
    // still gives the scope a restart block built from the same arguments.
    if (noSeasons) {
     composer.startReplace(-593644201)
     val fill = SizeModifiers.fillMaxSize
     val boxPolicy = Boxes.boxPolicy(LayoutSupport.center, false)
     val keyHash = composer.keyHash.hashCode()
     val locals = composer.localMap()
     val materialized = UiHelpers.materialize(composer, fill)
     composer.startNode()
     if (composer.inserting) {
      composer.createNode(nodeFactory)
     } else {
      composer.useNode()
     }
     ComposeHelpers.set(setPolicy, composer, boxPolicy)
     ComposeHelpers.set(setLocals, composer, locals)
     KeyHashHelper.applyKeyHash(keyHash, composer, setKeyHash, composer)
     ComposeHelpers.set(setModifier, composer, materialized)
     val emptyTitle = ResHelpers.text(R.string.section_empty_title, composer)
     val style = (composer.consume(TypeLocals.current) as TypeScale).label
     TextComposables.text(emptyTitle, null, Palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
     composer.end(true)
     composer.end(false)
     val scope = composer.endRestart()
     if (scope != null) {
      scope.block = SeasonListRestart(series, selectedSeason, progress, onSelectSeason, onPlay, changed, 0.toByte())
      return
     }
     return
    }
    composer.startReplace(-593410678)
    composer.end(false)
    val fill = SizeModifiers.fillMaxSize
    val columnPolicy = Columns.policy(DEFAULT_COLUMN_ARRANGEMENT, LayoutSupport.start, composer, 0)
    val keyHash = composer.keyHash.hashCode()
    val locals = composer.localMap()
    val materialized = UiHelpers.materialize(composer, fill)
    composer.startNode()
    if (composer.inserting) {
     composer.createNode(nodeFactory)
    } else {
     composer.useNode()
    }
    ComposeHelpers.set(setPolicy, composer, columnPolicy)
    ComposeHelpers.set(setLocals, composer, locals)
    KeyHashHelper.applyKeyHash(keyHash, composer, setKeyHash, composer)
    ComposeHelpers.set(setModifier, composer, materialized)
    val tabPadding = Insets4(8.0f, 12.0f, 20.0f, 8.0f)
    val tabSpacing = Spacing(8.0f, AlignLambda(4.toByte()))
    // The series slot holding 4 means the caller already reported a change. Any other value makes
    // changedInstance compare the series again.
    val seriesBits = dirty and 0xe
    val seriesChanged = if (seriesBits != 4 && !composer.changedInstance(series)) 0 else 1
    val selectedBits = dirty and 0x70
    // The tabs depend on series, on selectedSeason (slot value 32 means changed) and on
    // onSelectSeason (slot value 2048 means changed).
    val tabsInvalid = seriesChanged or (if (selectedBits == 32) 1 else 0) or (if ((dirty and 0x1c00) == 2048) 1 else 0)
    var tabsContent = composer.remembered()
    val empty = ComposerConsts.EMPTY
    // Rebuilt when any input changed or on first composition, when the slot is still EMPTY.
    if (tabsInvalid != 0 || tabsContent === empty) {
     tabsContent = SeasonTabsContent(2.toByte(), selectedSeason, series, onSelectSeason)
     composer.updateRemembered(tabsContent)
    }
    Lists.row(null, null, tabPadding, tabSpacing, null, null, false, null, tabsContent as Callback1, composer, 24576, 491)
    // List.get throws IndexOutOfBoundsException when selectedSeason falls outside the season list.
    val season = series.seasons.get(selectedSeason)
    val listPadding = Insets4(8.0f, 4.0f, 20.0f, 24.0f)
    val listSpacing = Spacing(10.0f, AlignLambda(4.toByte()))
    // The episode list depends on the season's identity, the series, progress (slot 256), onPlay
    // (slot 16384) and selectedSeason. Kotlin's Boolean `or` evaluates every operand, so each
    // comparison call runs on every pass.
    val listInvalid = composer.changedInstance(season) or
     (seriesBits == 4 || composer.changedInstance(series)) or
     ((dirty and 0x380) == 256) or
     ((dirty and 0xe000) == 16384) or
     (selectedBits == 32)
    var listContent = composer.remembered()
    if (listInvalid || listContent === empty) {
     val episodes = EpisodeListContent(season, series, progress, onPlay, selectedSeason)
     composer.updateRemembered(episodes)
     listContent = episodes
    }
    Lists.column(null, null, listPadding, listSpacing, null, null, false, null, listContent as Callback1, composer, 24576, 491)
    composer.end(true)
   } else {
    composer.skipToGroupEnd()
   }
   val scope = composer.endRestart()
   if (scope == null) {
    return
   }
   scope.block = SeasonListRestart(series, selectedSeason, progress, onSelectSeason, onPlay, changed, 1.toByte())
  }

  /**
   * Forwards to FlowLayout with UiConstants.top as alignment and the default overflow.
   * maxItemsInRow and maxLines are not passed on. After the body runs, the restart block records
   * top and Int.MAX_VALUE for both limits; on a skipped pass it keeps the caller's values.
   */
  @JvmStatic
  fun FlowRowLayout(
   modifier: UiModifier,
   horizontal: HSpacing,
   vertical: VSpacing,
   alignment: VAlign,
   maxItemsInRow: Int,
   maxLines: Int,
   content: ContentLambda,
   composer: UiComposer,
   changed: Int,
  ) {
   composer.startRestart(-1303174015)
   var dirty = if ((changed and 6) == 0) {
    (if (composer.changed(modifier)) 4 else 2) or changed
   } else {
    changed
   }
   if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(horizontal)) 32 else 16)
   }
   var dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (composer.changed(vertical)) 256 else 128) else dirty) or 0x36c00
   if ((changed and 0x180000) == 0) {
    dirtyAll = dirtyAll or (if (composer.changedInstance(content)) 1048576 else 524288)
   }
   var currentMaxItems = maxItemsInRow
   var currentMaxLines = maxLines
   val resolvedAlignment: VAlign
   if (composer.shouldRun(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
    resolvedAlignment = UiConstants.top
    // Builds FlowLayout's changed bits from this call's slots. content's slot is shifted left by 3
    // because FlowLayout has overflow in that position, and 0x180000 fills the overflow slot.
    FlowLayout(
     modifier, horizontal, vertical, resolvedAlignment, UiConstants.defaultOverflow, content, composer,
     (dirtyAll and 0xe) or 0x180000 or (dirtyAll and 0x70) or (dirtyAll and 0x380) or (dirtyAll and 0x1c00) or
      (0xe000 and dirtyAll) or (0x70000 and dirtyAll) or ((dirtyAll shl 3) and 0x1c00000),
    )
    currentMaxItems = Int.MAX_VALUE
    currentMaxLines = Int.MAX_VALUE
   } else {
    composer.skipToGroupEnd()
    resolvedAlignment = alignment
   }
   val scope = composer.endRestart()
   if (scope != null) {
    scope.block = FlowRowRestart(
     modifier, horizontal, vertical, resolvedAlignment, currentMaxItems, currentMaxLines, content, changed,
    )
   }
  }

  /**
   * Emits one layout node measured by a FlowPolicy. The policy is built from both spacings, a
   * CrossAlign of alignment and a remembered OverflowState. content is wrapped into a one-element
   * list and rendered inside the node. Four values are remembered in a fixed order: the state, the
   * policy, the content list and the FlowPolicyWrapper.
   */
  @JvmStatic
  fun FlowLayout(
   modifier: UiModifier,
   horizontal: HSpacing,
   vertical: VSpacing,
   alignment: VAlign,
   overflow: UiConstants,
   content: ContentLambda,
   composer: UiComposer,
   changed: Int,
  ) {
   composer.startRestart(-1956591841)
   var dirty = if ((changed and 6) == 0) {
    (if (composer.changed(modifier)) 4 else 2) or changed
   } else {
    changed
   }
   if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(horizontal)) 32 else 16)
   }
   if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changed(vertical)) 256 else 128)
   }
   if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.changed(alignment)) 2048 else 1024)
   }
   if ((changed and 0x6000) == 0) {
    // Both Int.MAX_VALUE slots stand for the item and line limits, which are fixed here, so after
    // the first pass changedInt reports no change.
    dirty = dirty or (if (composer.changedInt(Int.MAX_VALUE)) 16384 else 8192)
   }
   if ((0x30000 and changed) == 0) {
    dirty = dirty or (if (composer.changedInt(Int.MAX_VALUE)) 131072 else 65536)
   }
   if ((0x180000 and changed) == 0) {
    dirty = dirty or (if (composer.changed(overflow)) 1048576 else 524288)
   }
   val dirtyAll = if ((changed and 0xc00000) == 0) {
    dirty or (if (composer.changedInstance(content)) 8388608 else 4194304)
   } else {
    dirty
   }
   if (composer.shouldRun(dirtyAll and 1, (dirtyAll and 0x492493) != 4793490)) {
    // The overflow slot equals 1048576 only when overflow changed. Only then is a fresh
    // OverflowState remembered.
    val overflowBits = dirtyAll and 0x380000
    val overflowChanged = if (overflowBits == 1048576) 1 else 0
    var overflowState = composer.remembered()
    val empty = ComposerConsts.EMPTY
    if (overflowChanged != 0 || overflowState === empty) {
     overflowState = OverflowState()
     composer.updateRemembered(overflowState)
    }
    val state = overflowState as OverflowState
    // Shifting by 3 lines each slot up with the mask of the slot before it, so horizontal is read
    // through 0xe. A term counts as changed when the slot says changed outright. It also counts as
    // changed when the slot is neither plainly unchanged nor changed and a new comparison reports
    // a change.
    val shifted = dirtyAll shr 3
    val policyInvalid =
     ((((shifted and 0xe) xor 6) > 4 && composer.changed(horizontal)) || (shifted and 6) == 4) or
      ((((shifted and 0x70) xor 0x30) > 32 && composer.changed(vertical)) || (shifted and 0x30) == 32) or
      ((((shifted and 0x380) xor 0x180) > 256 && composer.changed(alignment)) || (shifted and 0x180) == 256) or
      ((((shifted and 0x1c00) xor 0xc00) > 2048 && composer.changedInt(Int.MAX_VALUE)) || (shifted and 0xc00) == 2048) or
      ((((0xe000 and shifted) xor 0x6000) > 16384 && composer.changedInt(Int.MAX_VALUE)) || (shifted and 0x6000) == 16384) or
      // The policy also depends on the identity of the OverflowState, so a new state forces a new
      // FlowPolicy.
      composer.changed(state)
    var policy = composer.remembered()
    if (policyInvalid || policy === empty) {
     val mainSpacing = horizontal.spacing()
     val cross = CrossAlign(alignment)
     val crossSpacing = vertical.spacing()
     val flowPolicy = FlowPolicy(horizontal, vertical, mainSpacing, cross, crossSpacing, state)
     composer.updateRemembered(flowPolicy)
     policy = flowPolicy
    }
    val flowPolicy = policy as FlowPolicy
    // The content list is rebuilt when overflow or content changed, or when the second
    // Int.MAX_VALUE slot reads changed.
    val contentInvalid = (if (overflowBits == 1048576) 1 else 0) or
     (if ((dirtyAll and 0x1c00000) == 8388608) 1 else 0) or
     (if ((dirtyAll and 0x70000) == 131072) 1 else 0)
    var contents = composer.remembered()
    if (contentInvalid != 0 || contents === empty) {
     val list = ArrayList<Any?>()
     contents = list
     // content is wrapped once and stored as the only list entry, and ListLambda renders every
     // entry of the list.
     val wrapper = WrapLambda(content, 3.toByte())
     list.add(ContentLambda(-1192950673, true, wrapper))
     composer.updateRemembered(contents)
    }
    val contentList = contents as List<*>
    val listContent = ListLambda(contentList, 14.toByte())
    val combined = ContentLambda(1271844412, true, listContent)
    // Tracks flowPolicy, so the wrapper is replaced whenever a new FlowPolicy was remembered
    // above.
    val policyChanged = composer.changed(flowPolicy)
    var measurePolicy = composer.remembered()
    if (policyChanged || measurePolicy === empty) {
     measurePolicy = FlowPolicyWrapper(flowPolicy)
     composer.updateRemembered(measurePolicy)
    }
    val layoutPolicy = measurePolicy as LayoutPolicy
    val keyHash = composer.keyHash.hashCode()
    val locals = composer.localMap()
    val materialized = UiHelpers.materialize(composer, modifier)
    composer.startNode()
    if (composer.inserting) {
     composer.createNode(NodeConstructor.DEFAULT)
    } else {
     composer.useNode()
    }
    ComposeHelpers.set(LayoutSupport.setMeasurePolicy, composer, layoutPolicy)
    ComposeHelpers.set(LayoutSupport.setLocalMap, composer, locals)
    ComposeHelpers.set(LayoutSupport.setCompoundHash, composer, keyHash)
    ComposeHelpers.finishUpdate(composer)
    ComposeHelpers.set(LayoutSupport.setModifier, composer, materialized)
    // Children are emitted inside the node, after its properties are set and before end(true)
    // closes it.
    combined.render(composer, 0)
    composer.end(true)
   } else {
    composer.skipToGroupEnd()
   }
   val scope = composer.endRestart()
   if (scope != null) {
    scope.block = FlowLayoutRestart(modifier, horizontal, vertical, alignment, overflow, content, changed)
   }
  }

  /**
   * Renders a clickable profile tile 130 wide: a box holding the avatar with a focus ring and a
   * dimming alpha, an overlay shown while dimmed, and the name below. The ring colour animates to
   * textPrimary when focused and to transparent otherwise. The dim value animates to 0.55 when
   * dimmed and to 1 otherwise.
   */
  @JvmStatic
  fun ProfileTile(
   profile: ProfileEntity,
   focused: Boolean,
   dimmed: Boolean,
   onClick: Callback0,
   modifier: UiModifier,
   composer: UiComposer,
   changed: Int,
  ) {
   composer.startRestart(628148780)
   val dirty = changed or (if (composer.changed(profile)) 4 else 2) or
    (if (composer.changedBoolean(focused)) 32 else 16) or
    (if (composer.changedBoolean(dimmed)) 256 else 128) or
    (if (composer.changedInstance(onClick)) 2048 else 1024) or
    (if (composer.changed(modifier)) 16384 else 8192)
   if (composer.shouldRun(dirty and 1, (dirty and 0x2493) != 9362)) {
    var source = composer.remembered()
    val empty = ComposerConsts.EMPTY
    if (source === empty) {
     source = InteractionTracker()
     composer.updateRemembered(source)
    }
    val interactions = source as InteractionTracker
    val ringColor = ColorAnim.animate(if (focused) Palette.textPrimary else UiColor.TRANSPARENT, null, "ring", composer, 10)
    val dim = FloatAnim.animate(if (dimmed) 0.55f else 1.0f, null, "dim", composer, 3072, 22)
    val tileModifier = UiUtils.clickableWithSource(
     MiscHelpers.scaleOnFocus(SizeModifiers.width(modifier, 130.0f), interactions, 0.92f, composer, 432, 0),
     interactions, null, false, null, onClick, 28,
    )
    val columnPolicy = Columns.policy(DEFAULT_COLUMN_ARRANGEMENT, UiConstants.centerHorizontally, composer, 48)
    val keyHash = composer.keyHash.hashCode()
    val locals = composer.localMap()
    val materialized = UiHelpers.materialize(composer, tileModifier)
    composer.startNode()
    val nodeFactory = NodeConstructor.DEFAULT
    if (composer.inserting) {
     composer.createNode(nodeFactory)
    } else {
     composer.useNode()
    }
    val setPolicy = LayoutSupport.setMeasurePolicy
    ComposeHelpers.set(setPolicy, composer, columnPolicy)
    val setLocals = LayoutSupport.setLocalMap
    ComposeHelpers.set(setLocals, composer, locals)
    val setKeyHash = LayoutSupport.setCompoundHash
    ComposeHelpers.set(setKeyHash, composer, keyHash)
    ComposeHelpers.finishUpdate(composer)
    val setModifier = LayoutSupport.setModifier
    ComposeHelpers.set(setModifier, composer, materialized)
    val boxPolicy = Boxes.boxPolicy(LayoutSupport.center, false)
    val boxKeyHash = composer.keyHash.hashCode()
    val boxLocals = composer.localMap()
    val base = BaseModifier.instance
    val boxMaterialized = UiHelpers.materialize(composer, base)
    composer.startNode()
    if (composer.inserting) {
     composer.createNode(nodeFactory)
    } else {
     composer.useNode()
    }
    ComposeHelpers.set(setPolicy, composer, boxPolicy)
    ComposeHelpers.set(setLocals, composer, boxLocals)
    KeyHashHelper.applyKeyHash(boxKeyHash, composer, setKeyHash, composer)
    ComposeHelpers.set(setModifier, composer, boxMaterialized)
    val avatarModifier = Layouts.padding(
     CommonHelpers.border(
      SizeModifiers.size(base, 118.0f), 3.0f, (ringColor.value as UiColor).value, Shapes.rounded(34.0f),
     ),
     6.0f,
    )
    // The alpha block captures the animation state object itself. It is rebuilt only when that
    // object changes, not on every animation frame.
    val dimChanged = composer.changed(dim)
    var alphaBlock = composer.remembered()
    if (dimChanged || alphaBlock === empty) {
     alphaBlock = AlphaLambda(dim, 1.toByte())
     composer.updateRemembered(alphaBlock)
    }
    ProfileViews.avatar(
     profile.avatar, profile.color, profile.name, LayerHelpers.graphicsLayerBlock(avatarModifier, alphaBlock as Callback1), 0.0f, composer, 0, 16,
    )
    // Overlay visibility follows dimmed with a fade in and a fade out. Its changed bits come from
    // dimmed's slot in dirty, shifted down by 6 to the first slot position.
    ProfileViews.visibility(
     dimmed, null, Fades.fadeIn(null, 3), Fades.fadeOut(null, 3), null, UiHelpers.overlayContent, composer,
     ((dirty shr 6) and 0xe) or 0x30d80, 18,
    )
    composer.end(true)
    FormHelpers.spacer(composer, SizeModifiers.height(base, 10.0f))
    val style = (composer.consume(TypeLocals.current) as TypeScale).label
    // The label colour switches straight from focused without animating. The name is cut to a
    // single line.
    TextComposables.text(
     profile.name, null, if (focused) Palette.textPrimary else Palette.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0,
     style, composer, 0, 24960, 110586,
    )
    composer.end(true)
   } else {
    composer.skipToGroupEnd()
   }
   val scope = composer.endRestart()
   if (scope != null) {
    scope.block = ProfileTileRestart(profile, focused, dimmed, onClick, modifier, changed)
   }
  }

  /**
   * Shows an alert dialog with save, dismiss, title and field content. Three pieces of state
   * persist across recompositions: the name field, the selected colour in an IntHolder and the
   * avatar in a MutableValue. The colour and avatar holders are seeded only while their slots are
   * EMPTY, so later changes to initialColor or avatar do not reset a dialog that is already
   * showing.
   */
  @JvmStatic
  fun ProfileEditorDialog(
   title: String,
   initialName: String,
   initialColor: Int,
   avatar: String?,
   canDelete: Boolean,
   onDismiss: Callback0,
   onSave: Callback3,
   onDelete: Callback0,
   composer: UiComposer,
   changed: Int,
  ) {
   composer.startRestart(1347763099)
   // title, initialColor and onSave are compared on every call, even when the caller supplied
   // their slots. onDismiss is never compared.
   val dirtyTitle = (if (composer.changed(title)) 4 else 2) or changed
   var dirty = (if ((changed and 0x30) == 0) dirtyTitle or (if (composer.changed(initialName)) 32 else 16) else dirtyTitle) or
    (if (composer.changedInt(initialColor)) 256 else 128)
   if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.changed(avatar)) 2048 else 1024)
   }
   var dirtyAll = (if ((changed and 0x6000) == 0) dirty or (if (composer.changedBoolean(canDelete)) 16384 else 8192) else dirty) or
    (if (composer.changedInstance(onSave)) 1048576 else 524288)
   if ((0xc00000 and changed) == 0) {
    dirtyAll = dirtyAll or (if (composer.changedInstance(onDelete)) 8388608 else 4194304)
   }
   if (composer.shouldRun(dirtyAll and 1, (0x492493 and dirtyAll) != 4793490)) {
    // The field's changed bits come from initialName's slot, shifted down by 3 to the first slot
    // position.
    val nameField = FormHelpers.rememberField(initialName, composer, (dirtyAll shr 3) and 0xe, 2)
    var colorHolder = composer.remembered()
    val empty = ComposerConsts.EMPTY
    if (colorHolder === empty) {
     colorHolder = IntHolder(initialColor)
     composer.updateRemembered(colorHolder)
    }
    val selectedColor = colorHolder as IntHolder
    var avatarHolder = composer.remembered()
    if (avatarHolder === empty) {
     avatarHolder = States.mutableOf(avatar)
     composer.updateRemembered(avatarHolder)
    }
    val selectedAvatar = avatarHolder as MutableValue
    val containerColor = Palette.surfaceVariant
    DialogHelpers.alertDialog(
     onDismiss,
     Layouts.composableLambda(271214051, SaveButtonContent(nameField, onSave, selectedColor, selectedAvatar), composer),
     null,
     Layouts.composableLambda(-1652036379, ActionLambda(onDismiss, 2.toByte()), composer),
     Layouts.composableLambda(719680487, TitleContent(title, 1.toByte()), composer),
     Layouts.composableLambda(
      -241944728, EditorFields(nameField, canDelete, onDelete, selectedAvatar, selectedColor), composer,
     ),
     null, containerColor, 0L, 0L, 0L, null, composer, 1772598, 16020,
    )
   } else {
    composer.skipToGroupEnd()
   }
   val scope = composer.endRestart()
   if (scope != null) {
    scope.block = ProfileDialogRestart(
     title, initialName, initialColor, avatar, canDelete, onDismiss, onSave, onDelete, changed,
    )
   }
  }

  /**
   * Profile picker screen. It resolves a ProfilesModel, collects the profile list and the
   * selection as state, and keeps three local holders: managing, the profile being edited and
   * whether adding is open. It draws a glowing background, an optional back button, a heading, a
   * row of tiles, a manage/done toggle and a hint. It then adds an add dialog while adding is true
   * and an edit dialog while editing holds a profile, and both can be present at once.
   */
  @JvmStatic
  fun ProfilesScreen(
   showBack: Boolean,
   onBack: Callback0,
   onProfileChosen: Callback0,
   model: ProfilesModel?,
   composer: UiComposer,
   changed: Int,
  ) {
   composer.startRestart(1584492591)
   val dirty = changed or (if (composer.changedBoolean(showBack)) 4 else 2) or
    (if (composer.changedInstance(onBack)) 32 else 16) or
    (if (composer.changedInstance(onProfileChosen)) 256 else 128) or 0x400
   val currentModel: ProfilesModel?
   if (composer.shouldRun(dirty and 1, (dirty and 0x493) != 1170)) {
    composer.startDefaults()
    val dirtyResolved: Int
    val resolvedModel: ProfilesModel
    // Bit 0 set together with valid defaults means this is a restart after the model was already
    // resolved. The passed model is reused, and model!! throws if it is null.
    if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
     composer.skipToGroupEnd()
     dirtyResolved = dirty and 0x1c00.inv()
     resolvedModel = model!!
    } else {
     val owner = LocalOwners.current(composer)
     // Without a ViewModelStoreOwner in scope, illegalState is called with that message and
     // composition returns at once.
     if (owner == null) {
      AlignLambda.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
      return
     }
     val factory = Factories.remember(ComposeHelpers.defaultFactory(owner), composer)
     val extras = ComposeHelpers.defaultExtras(owner)
     // The model is resolved by its Kotlin class through Models.obtain, using the owner's default
     // factory and extras, with the factory remembered across passes.
     resolvedModel = Models.obtain(Reflection.kotlinClass(ProfilesModel::class.java), owner, factory, extras, composer) as ProfilesModel
     dirtyResolved = dirty and 0x1c00.inv()
    }
    composer.endDefaults()
    val profiles = CommonHelpers.collectAsState(resolvedModel.profiles, composer)
    val selected = CommonHelpers.collectAsState(resolvedModel.selected, composer)
    // Three holders are remembered in this fixed order, starting as false, null and false.
    // Swapping them would hand each one the wrong remembered value.
    var managingHolder = composer.remembered()
    val empty = ComposerConsts.EMPTY
    if (managingHolder === empty) {
     managingHolder = States.mutableOf(java.lang.Boolean.FALSE)
     composer.updateRemembered(managingHolder)
    }
    val managing = managingHolder as MutableValue
    var editingHolder = composer.remembered()
    if (editingHolder === empty) {
     editingHolder = States.mutableOf(null)
     composer.updateRemembered(editingHolder)
    }
    val editing = editingHolder as MutableValue
    var addingHolder = composer.remembered()
    if (addingHolder === empty) {
     addingHolder = States.mutableOf(java.lang.Boolean.FALSE)
     composer.updateRemembered(addingHolder)
    }
    val adding = addingHolder as MutableValue
    val fill = SizeModifiers.fillMaxSize
    val backgroundColor = Palette.background
    val rect = ModifierExt.rectangle
    val backdrop = Backgrounds.background(fill, backgroundColor, rect)
    val accent = Palette.accent
    val glow = UiColor.withAlpha(0.1f, accent)
    val transparent = UiColor.TRANSPARENT
    val glowColors = CommonHelpers.listOf(arrayOf(UiColor(glow), UiColor(transparent)))
    // A radial brush fades from 10% accent to transparent with radius 1400, drawn over the solid
    // background before the dim effect and SCREEN_NODE_CALLBACK are applied.
    val withGlow = Backgrounds.backgroundBrush(backdrop, RadialBrush(glowColors, 9205357640488583168L, 1400.0f), null, 6)
    val screenModifier = withNodeCallback(Effects.apply(withGlow, DimEffect(0.3f)), SCREEN_NODE_CALLBACK)
    val screenPolicy = Boxes.boxPolicy(LayoutSupport.topStart, false)
    val keyHash = composer.keyHash.hashCode()
    val locals = composer.localMap()
    val materialized = UiHelpers.materialize(composer, screenModifier)
    composer.startNode()
    val nodeFactory = NodeConstructor.DEFAULT
    if (composer.inserting) {
     composer.createNode(nodeFactory)
    } else {
     composer.useNode()
    }
    val setPolicy = LayoutSupport.setMeasurePolicy
    ComposeHelpers.set(setPolicy, composer, screenPolicy)
    val setLocals = LayoutSupport.setLocalMap
    ComposeHelpers.set(setLocals, composer, locals)
    val setKeyHash = LayoutSupport.setCompoundHash
    ComposeHelpers.set(setKeyHash, composer, keyHash)
    ComposeHelpers.finishUpdate(composer)
    val setModifier = LayoutSupport.setModifier
    ComposeHelpers.set(setModifier, composer, materialized)
    val base = BaseModifier.instance
    if (showBack) {
     composer.startReplace(-821426672)
     val backModifier = Backgrounds.background(clip(Layouts.padding(base, 12.0f), Shapes.CIRCLE), Palette.surface, rect)
     LayerHelpers.iconButton(
      ((dirtyResolved shr 3) and 0xe) or 0x180000, UiHelpers.closeIcon, onBack, composer, null, backModifier, null, false,
     )
     composer.end(false)
    } else {
     composer.startReplace(-821079751)
     composer.end(false)
    }
    val columnModifier = Layouts.paddingHv(fill, 24.0f, 16.0f)
    val columnPolicy = Columns.policy(CENTERED_ARRANGEMENT, UiConstants.centerHorizontally, composer, 54)
    val columnKeyHash = composer.keyHash.hashCode()
    val columnLocals = composer.localMap()
    val columnMaterialized = UiHelpers.materialize(composer, columnModifier)
    composer.startNode()
    if (composer.inserting) {
     composer.createNode(nodeFactory)
    } else {
     composer.useNode()
    }
    ComposeHelpers.set(setPolicy, composer, columnPolicy)
    ComposeHelpers.set(setLocals, composer, columnLocals)
    KeyHashHelper.applyKeyHash(columnKeyHash, composer, setKeyHash, composer)
    ComposeHelpers.set(setModifier, composer, columnMaterialized)
    val isManaging = managing.value as Boolean
    // The heading shows the manage title while managing and the normal title otherwise. Focus
    // order 0 puts it ahead of the grid.
    val heading = ResHelpers.text(if (isManaging) R.string.profiles_manage else R.string.profiles_title, composer)
    val typeLocal = TypeLocals.current
    val headingStyle = (composer.consume(typeLocal) as TypeScale).displayTitle
    val primary = Palette.textPrimary
    TextComposables.text(
     heading, MiscHelpers.focusOrder(base, 0, false, composer, 54, 2), primary, 0L, 0L, null, 0L, 0, false, 0, 0,
     headingStyle, composer, 0, 0, 131064,
    )
    FormHelpers.spacer(composer, SizeModifiers.height(base, 30.0f))
    val gridSpacing = Spacing(26.0f, AlignLambda(4.toByte()))
    val gridModifier = MiscHelpers.focusOrder(base, 1, false, composer, 54, 2)
    // The grid content is rebuilt when the profiles or selection state objects change, when the
    // model instance changes, or when onProfileChosen's slot reads 256.
    val gridInvalid = composer.changed(profiles) or composer.changed(selected) or
     composer.changedInstance(resolvedModel) or ((dirtyResolved and 0x380) == 256)
    var grid = composer.remembered()
    if (gridInvalid || grid === empty) {
     grid = ProfileGridContent(resolvedModel, profiles, onProfileChosen, managing, selected, editing, adding)
     composer.updateRemembered(grid)
    }
    Lists.row(gridModifier, null, null, gridSpacing, null, null, false, null, grid as Callback1, composer, 24576, 494)
    FormHelpers.spacer(composer, SizeModifiers.height(base, 34.0f))
    // While managing, the button reads "done" in background-coloured text on an accent fill with
    // an accent border. Otherwise it reads "manage" in primary text on transparent, with the
    // outline colour as border.
    val manageText = ResHelpers.text(if (managing.value as Boolean) R.string.profiles_done else R.string.profiles_manage, composer)
    val buttonStyle = (composer.consume(typeLocal) as TypeScale).button
    val manageColor = if (managing.value as Boolean) backgroundColor else primary
    val manageModifier = CommonHelpers.border(
     Backgrounds.background(
      clip(base, Shapes.rounded(16.0f)), if (managing.value as Boolean) accent else transparent, rect,
     ),
     1.0f, if (managing.value as Boolean) accent else Palette.outline, Shapes.rounded(16.0f),
    )
    // Built once around the managing holder. The holder itself is remembered and never replaced,
    // so the toggle stays valid without rebuilding.
    var toggle = composer.remembered()
    if (toggle === empty) {
     toggle = StateToggle(managing, 16.toByte())
     composer.updateRemembered(toggle)
    }
    TextComposables.text(
     manageText, Layouts.paddingHv(UiUtils.clickable(manageModifier, false, null, toggle as Callback0, 15), 22.0f, 10.0f),
     manageColor, 0L, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 0, 0, 131064,
    )
    FormHelpers.spacer(composer, SizeModifiers.height(base, 10.0f))
    val hint = ResHelpers.textFormat(R.string.profiles_hint, arrayOf<Any?>(5), composer)
    val hintStyle = (composer.consume(typeLocal) as TypeScale).bodySmall
    TextComposables.text(hint, null, Palette.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066)
    composer.end(true)
    composer.end(true)
    if (adding.value as Boolean) {
     composer.startReplace(1931661243)
     val addTitle = ResHelpers.text(R.string.profiles_add, composer)
     // The colour index for a new profile cycles through profileColors by profile count. For
     // example, with 7 colours and 9 profiles the index is 2.
     val colorIndex = (profiles.value as List<*>).size % Palette.profileColors.size
     var dismiss = composer.remembered()
     if (dismiss === empty) {
      dismiss = StateToggle(adding, 17.toByte())
      composer.updateRemembered(dismiss)
     }
     val modelChanged = composer.changedInstance(resolvedModel)
     var save = composer.remembered()
     if (modelChanged || save === empty) {
      save = AddProfileAction(resolvedModel, adding, 3.toByte())
      composer.updateRemembered(save)
     }
     var delete = composer.remembered()
     if (delete === empty) {
      delete = EmptyAction(7.toByte())
      composer.updateRemembered(delete)
     }
     // Adding always starts with an empty name, no avatar and no delete option. The delete action
     // passed is an inert EmptyAction.
     ProfileEditorDialog(
      addTitle, "", colorIndex, null, false, dismiss as Callback0, save as Callback3, delete as Callback0, composer, 12807216,
     )
     composer.end(false)
    } else {
     composer.startReplace(1932084083)
     composer.end(false)
    }
    val editingProfile = editing.value as ProfileEntity?
    if (editingProfile == null) {
     composer.startReplace(1932116973)
     composer.end(false)
    } else {
     composer.startReplace(1932116974)
     val editTitle = ResHelpers.text(R.string.profile_edit, composer)
     // Delete is offered only while more than one profile exists, so this dialog cannot remove the
     // last profile.
     val canDelete = (profiles.value as List<*>).size > 1
     var dismiss = composer.remembered()
     if (dismiss === empty) {
      dismiss = StateToggle(editing, 18.toByte())
      composer.updateRemembered(dismiss)
     }
     // The save and delete actions capture the model and the edited profile. They are rebuilt
     // whenever either instance changes, so a newly chosen profile never uses an old action.
     val saveInvalid = composer.changedInstance(resolvedModel) or composer.changedInstance(editingProfile)
     var save = composer.remembered()
     if (saveInvalid || save === empty) {
      save = SaveProfileAction(resolvedModel, editingProfile, editing, 2.toByte())
      composer.updateRemembered(save)
     }
     val deleteInvalid = composer.changedInstance(resolvedModel) or composer.changedInstance(editingProfile)
     var delete = composer.remembered()
     if (deleteInvalid || delete === empty) {
      delete = DeleteProfileAction(resolvedModel, editingProfile, editing, 14.toByte())
      composer.updateRemembered(delete)
     }
     ProfileEditorDialog(
      editTitle, editingProfile.name, editingProfile.color, editingProfile.avatar, canDelete, dismiss as Callback0,
      save as Callback3, delete as Callback0,
      composer, 196608,
     )
     composer.end(false)
    }
    // The restart block receives the resolved model after the body runs, and the caller's model
    // when the body was skipped.
    currentModel = resolvedModel
   } else {
    composer.skipToGroupEnd()
    currentModel = model
   }
   val scope = composer.endRestart()
   if (scope != null) {
    scope.block = ProfilesRestart(showBack, onBack, onProfileChosen, currentModel, changed, 2.toByte())
   }
  }

  /**
   * Gives content a rescaled density. The ratio of the screen's long and short sides to the
   * reference, whichever is smaller, is clamped to 0.7 to 1.35 and multiplied into density.
   * fontScale is clamped to 0.85 to 1.15. For example, a 1280x720 dp screen gives min(1.488, 1.8),
   * which clamps to 1.35. A 960x540 screen gives about 1.116.
   */
  @JvmStatic
  fun ScaledDensity(content: ContentLambda, composer: UiComposer, changed: Int) {
   composer.startRestart(1703711240)
   val dirty = (if (composer.changedInstance(content)) 4 else 2) or changed
   if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
    val densityLocal = DensityLocal.localDensity
    val density = composer.consume(densityLocal) as ScreenDensity
    val configuration = composer.consume(AndroidLocals.configuration) as Configuration
    val screenWidthDp = configuration.screenWidthDp
    val screenHeightDp = configuration.screenHeightDp
    val currentDensity = density.density()
    val fontScale = density.fontScale()
    // Recomputed only when density, font scale or either screen dimension changes. The Boolean
    // `or` keeps all four comparisons running on every pass.
    val invalid = composer.changedFloat(currentDensity) or composer.changedFloat(fontScale) or
     composer.changedInt(screenWidthDp) or composer.changedInt(screenHeightDp)
    var scaled = composer.remembered()
    if (invalid || scaled === ComposerConsts.EMPTY) {
     val longSide = Math.max(screenWidthDp, screenHeightDp).toFloat()
     val shortSide = Math.min(screenWidthDp, screenHeightDp).toFloat()
     // Scale relative to an 860x400 dp reference screen.
     val scale = if (!(longSide <= 0.0f) && !(shortSide <= 0.0f)) {
      ResHelpers.clamp(Math.min(longSide / 860.0f, shortSide / 400.0f), 0.7f, 1.35f)
     } else {
      1.0f
     }
     val scaledDensity = density.density() * scale
     val scaledFont = ResHelpers.clamp(density.fontScale(), 0.85f, 1.15f)
     scaled = FixedDensity(scaledDensity, scaledFont)
     composer.updateRemembered(scaled)
    }
    // content's slot is shifted up by 3 to fit provideLocal's parameter order, and 8 is combined
    // into the bits.
    UiUtils.provideLocal(densityLocal.provides(scaled as ScreenDensity), content, composer, 8 or ((dirty shl 3) and 0x70))
   } else {
    composer.skipToGroupEnd()
   }
   val scope = composer.endRestart()
   if (scope != null) {
    scope.block = WrapLambda(content, changed, 0.toByte())
   }
  }

  /**
   * Series detail screen. It resolves a SeriesModel the same way ProfilesScreen does and collects
   * state, progress, watched and favorite. It draws a backdrop, a vertical shade and a row. The
   * row holds a scrolling sidebar 320 wide with the toolbar, poster, title, metadata, a play or
   * resume button and the overview. Next to the sidebar, a body crossfades on the series state.
   */
  @JvmStatic
  fun SeriesDetailScreen(onBack: Callback0, model: SeriesModel?, composer: UiComposer, changed: Int) {
   val crop = UiConstants.crop
   composer.startRestart(690926093)
   val dirty = changed or (if (composer.changedInstance(onBack)) 4 else 2) or 0x10
   val currentModel: SeriesModel?
   if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
    composer.startDefaults()
    val dirtyResolved: Int
    val resolvedModel: SeriesModel
    if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
     composer.skipToGroupEnd()
     dirtyResolved = dirty and 0x70.inv()
     resolvedModel = model!!
    } else {
     val owner = LocalOwners.current(composer)
     if (owner == null) {
      AlignLambda.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
      return
     }
     val factory = Factories.remember(ComposeHelpers.defaultFactory(owner), composer)
     val extras = ComposeHelpers.defaultExtras(owner)
     resolvedModel = Models.obtain(Reflection.kotlinClass(SeriesModel::class.java), owner, factory, extras, composer) as SeriesModel
     dirtyResolved = dirty and 0x70.inv()
    }
    composer.endDefaults()
    val state = CommonHelpers.collectAsState(resolvedModel.state, composer)
    val progress = CommonHelpers.collectAsState(resolvedModel.progress, composer)
    val watched = CommonHelpers.collectAsState(resolvedModel.watched, composer)
    val favorite = CommonHelpers.collectAsState(resolvedModel.favorite, composer)
    val context = composer.consume(AndroidLocals.context) as Context
    val navigate = composer.consume(NavLocals.navigate) as Callback1
    val args = resolvedModel.args
    val loaded = state.value as? SeriesLoaded
    // The backdrop falls back from the series backdrop to the series poster and then to
    // args.poster. Before the series loads, only args.poster is used.
    val backdrop: String?
    if (loaded != null) {
     val series = loaded.series
     if (series != null) {
      var url = series.backdrop
      if (url == null) {
       url = series.cover
      }
      if (url == null) {
       url = args.poster
      }
      backdrop = url
     } else {
      backdrop = args.poster
     }
    } else {
     backdrop = args.poster
    }
    val fill = SizeModifiers.fillMaxSize
    val backgroundColor = Palette.background
    val rect = ModifierExt.rectangle
    val screenBackground = Backgrounds.background(fill, backgroundColor, rect)
    val topStart = LayoutSupport.topStart
    val screenPolicy = Boxes.boxPolicy(topStart, false)
    val keyHash = composer.keyHash.hashCode()
    val locals = composer.localMap()
    val materialized = UiHelpers.materialize(composer, screenBackground)
    composer.startNode()
    val nodeFactory = NodeConstructor.DEFAULT
    if (composer.inserting) {
     composer.createNode(nodeFactory)
    } else {
     composer.useNode()
    }
    val setPolicy = LayoutSupport.setMeasurePolicy
    ComposeHelpers.set(setPolicy, composer, screenPolicy)
    val setLocals = LayoutSupport.setLocalMap
    ComposeHelpers.set(setLocals, composer, locals)
    val setKeyHash = LayoutSupport.setCompoundHash
    ComposeHelpers.set(setKeyHash, composer, keyHash)
    ComposeHelpers.finishUpdate(composer)
    val setModifier = LayoutSupport.setModifier
    ComposeHelpers.set(setModifier, composer, materialized)
    if (backdrop != null) {
     composer.startReplace(-1415949445)
     val backdropModifier = LayerHelpers.graphicsLayerBlock(fill, FadeLayer(0, true))
     RemoteImage.show(backdrop, null, backdropModifier, null, crop, 0.45f, composer, 14156208, 1848)
     composer.end(false)
    } else {
     composer.startReplace(-1415662757)
     composer.end(false)
    }
    val shadeColors = CommonHelpers.listOf(
     arrayOf(UiColor(UiColor.withAlpha(0.55f, backgroundColor)), UiColor(UiColor.withAlpha(0.92f, backgroundColor))),
    )
    // The shade goes from 55% to 92% of the background colour over the whole screen, so text stays
    // readable over the backdrop image.
    Boxes.box(Backgrounds.backgroundBrush(fill, LinearBrush(0L, 9187343239835811840L, shadeColors), null, 6), composer, 0)
    val contentModifier = withNodeCallback(fill, SCREEN_NODE_CALLBACK)
    val top = UiConstants.top
    val rowArrangement = DEFAULT_ROW_ARRANGEMENT
    val contentPolicy = Rows.policy(rowArrangement, top, composer, 0)
    val contentKeyHash = composer.keyHash.hashCode()
    val contentLocals = composer.localMap()
    val contentMaterialized = UiHelpers.materialize(composer, contentModifier)
    composer.startNode()
    if (composer.inserting) {
     composer.createNode(nodeFactory)
    } else {
     composer.useNode()
    }
    ComposeHelpers.set(setPolicy, composer, contentPolicy)
    ComposeHelpers.set(setLocals, composer, contentLocals)
    KeyHashHelper.applyKeyHash(contentKeyHash, composer, setKeyHash, composer)
    ComposeHelpers.set(setModifier, composer, contentMaterialized)
    val base = BaseModifier.instance
    val sidebarScroll = UiHelpers.verticalScroll(
     SizeModifiers.width(base, 320.0f).then(SizeModifiers.fillMaxHeight), UiHelpers.rememberScroll(composer),
    )
    val sidebarModifier = Layouts.paddingEach(sidebarScroll, 16.0f, 8.0f, 12.0f, 16.0f)
    val startAlign = LayoutSupport.start
    val columnArrangement = DEFAULT_COLUMN_ARRANGEMENT
    val sidebarPolicy = Columns.policy(columnArrangement, startAlign, composer, 0)
    val sidebarKeyHash = composer.keyHash.hashCode()
    val sidebarLocals = composer.localMap()
    val sidebarMaterialized = UiHelpers.materialize(composer, sidebarModifier)
    composer.startNode()
    if (composer.inserting) {
     composer.createNode(nodeFactory)
    } else {
     composer.useNode()
    }
    ComposeHelpers.set(setPolicy, composer, sidebarPolicy)
    ComposeHelpers.set(setLocals, composer, sidebarLocals)
    KeyHashHelper.applyKeyHash(sidebarKeyHash, composer, setKeyHash, composer)
    ComposeHelpers.set(setModifier, composer, sidebarMaterialized)
    val toolbarPolicy = Rows.policy(rowArrangement, LayoutSupport.centerVertically, composer, 48)
    val toolbarKeyHash = composer.keyHash.hashCode()
    val toolbarLocals = composer.localMap()
    val toolbarMaterialized = UiHelpers.materialize(composer, base)
    composer.startNode()
    if (composer.inserting) {
     composer.createNode(nodeFactory)
    } else {
     composer.useNode()
    }
    ComposeHelpers.set(setPolicy, composer, toolbarPolicy)
    ComposeHelpers.set(setLocals, composer, toolbarLocals)
    KeyHashHelper.applyKeyHash(toolbarKeyHash, composer, setKeyHash, composer)
    ComposeHelpers.set(setModifier, composer, toolbarMaterialized)
    val circle = Shapes.CIRCLE
    val backModifier = Backgrounds.background(clip(base, circle), UiColor.withAlpha(0.4f, backgroundColor), rect)
    LayerHelpers.iconButton(
     (dirtyResolved and 0xe) or 0x180000, UiUtils.backIcon, onBack, composer, null, backModifier, null, false,
    )
    FormHelpers.spacer(composer, Weights.weight(base, 1.0f))
    val modelChanged = composer.changedInstance(resolvedModel)
    var toggleFavorite = composer.remembered()
    val empty = ComposerConsts.EMPTY
    // A reference to toggleFavorite on the resolved model, rebuilt only when the model instance
    // changes.
    if (modelChanged || toggleFavorite === empty) {
     toggleFavorite = MethodRef(
      0, resolvedModel, SeriesModel::class.java, "toggleFavorite", "toggleFavorite()V", 0, 18.toByte(),
     )
     composer.updateRemembered(toggleFavorite)
    }
    val onToggleFavorite = toggleFavorite as Callback0
    val favoriteModifier = Backgrounds.background(clip(base, circle), UiColor.withAlpha(0.4f, backgroundColor), rect)
    val favoriteIcon = Layouts.composableLambda(985331476, FavoriteIcon(favorite, 2.toByte()), composer)
    LayerHelpers.iconButton(1572864, favoriteIcon, onToggleFavorite, composer, null, favoriteModifier, null, false)
    composer.end(true)
    FormHelpers.spacer(composer, SizeModifiers.height(base, 10.0f))
    val headerPolicy = Rows.policy(rowArrangement, top, composer, 48)
    val headerKeyHash = composer.keyHash.hashCode()
    val headerLocals = composer.localMap()
    val headerMaterialized = UiHelpers.materialize(composer, base)
    composer.startNode()
    if (composer.inserting) {
     composer.createNode(nodeFactory)
    } else {
     composer.useNode()
    }
    ComposeHelpers.set(setPolicy, composer, headerPolicy)
    ComposeHelpers.set(setLocals, composer, headerLocals)
    KeyHashHelper.applyKeyHash(headerKeyHash, composer, setKeyHash, composer)
    ComposeHelpers.set(setModifier, composer, headerMaterialized)
    val posterModifier = MiscHelpers.focusOrder(
     Backgrounds.background(
      clip(DialogHelpers.aspectRatio(SizeModifiers.width(base, 108.0f), 0.6666667f), Shapes.rounded(14.0f)),
      Palette.surfaceVariant, rect,
     ),
     0, false, composer, 48, 2,
    )
    val posterPolicy = Boxes.boxPolicy(topStart, false)
    val posterKeyHash = composer.keyHash.hashCode()
    val posterLocals = composer.localMap()
    val posterMaterialized = UiHelpers.materialize(composer, posterModifier)
    composer.startNode()
    if (composer.inserting) {
     composer.createNode(nodeFactory)
    } else {
     composer.useNode()
    }
    ComposeHelpers.set(setPolicy, composer, posterPolicy)
    ComposeHelpers.set(setLocals, composer, posterLocals)
    KeyHashHelper.applyKeyHash(posterKeyHash, composer, setKeyHash, composer)
    ComposeHelpers.set(setModifier, composer, posterMaterialized)
    // The poster comes from the loaded series and falls back to args.poster. With neither, the box
    // stays a surfaceVariant placeholder.
    val poster = (state.value as? SeriesLoaded)?.series?.cover ?: args.poster
    if (poster != null) {
     composer.startReplace(-27176838)
     RemoteImage.show(poster, null, fill, null, crop, 0.0f, composer, 1573296, 1976)
     composer.end(false)
    } else {
     composer.startReplace(-27062634)
     composer.end(false)
    }
    composer.end(true)
    FormHelpers.spacer(composer, SizeModifiers.width(base, 14.0f))
    val infoModifier = MiscHelpers.focusOrder(base, 1, false, composer, 54, 2)
    val infoPolicy = Columns.policy(columnArrangement, startAlign, composer, 0)
    val infoKeyHash = composer.keyHash.hashCode()
    val infoLocals = composer.localMap()
    val infoMaterialized = UiHelpers.materialize(composer, infoModifier)
    composer.startNode()
    if (composer.inserting) {
     composer.createNode(nodeFactory)
    } else {
     composer.useNode()
    }
    ComposeHelpers.set(setPolicy, composer, infoPolicy)
    ComposeHelpers.set(setLocals, composer, infoLocals)
    KeyHashHelper.applyKeyHash(infoKeyHash, composer, setKeyHash, composer)
    ComposeHelpers.set(setModifier, composer, infoMaterialized)
    val nameLoaded = state.value as? SeriesLoaded
    // An empty series name counts as missing, so args.name is shown instead. Before loading,
    // args.name is used directly.
    var name: String?
    if (nameLoaded != null) {
     val series = nameLoaded.series
     if (series != null) {
      name = series.name
      if (name.length == 0) {
       name = null
      }
      if (name == null) {
       name = args.name
      }
     } else {
      name = args.name
     }
    } else {
     name = args.name
    }
    val typeLocal = TypeLocals.current
    val titleStyle = (composer.consume(typeLocal) as TypeScale).headerTitle
    TextComposables.text(name, null, Palette.textPrimary, 0L, 0L, null, 0L, 2, false, 3, 0, titleStyle, composer, 0, 24960, 110586)
    val detail = (state.value as? SeriesLoaded)?.series
    if (detail == null) {
     composer.startReplace(1210204810)
     composer.end(false)
    } else {
     composer.startReplace(1210204811)
     val meta = detail.year
     val rating = detail.rating
     // Joins meta and a star followed by TextHelpers.take(rating, 3) with a middle-dot separator.
     // A null rating or null meta is dropped before the join.
     val summary = ListUtils.joinToString(
      ArrayUtils.filterNotNull(arrayOf(meta, if (rating != null) "\u2605 " + TextHelpers.take(rating, 3) else null)),
      "  \u00b7  ", null, null, null, 62,
     )
     // When neither meta nor rating exists, the summary is empty, and neither the spacer nor the
     // text is emitted.
     if (summary.length > 0) {
      composer.startReplace(1175155177)
      FormHelpers.spacer(composer, SizeModifiers.height(base, 4.0f))
      val captionStyle = (composer.consume(typeLocal) as TypeScale).caption
      TextComposables.text(summary, null, Palette.accent, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066)
      composer.end(false)
     } else {
      composer.startReplace(1175357948)
      composer.end(false)
     }
     val genres = detail.genre
     if (genres == null) {
      composer.startReplace(1175403765)
      composer.end(false)
     } else {
      composer.startReplace(1175403766)
      val genresStyle = (composer.consume(typeLocal) as TypeScale).bodySmall
      TextComposables.text(
       genres, null, Palette.textSecondary, 0L, 0L, null, 0L, 0, false, 2, 0, genresStyle, composer, 0, 24576, 114682,
      )
      composer.end(false)
     }
     composer.end(false)
    }
    composer.end(true)
    composer.end(true)
    // The play section appears only for a loaded series with at least one season, so an empty
    // season list hides the button entirely.
    val withSeasons = (state.value as? SeriesLoaded)?.series?.takeIf { !it.seasons.isEmpty() }
    if (withSeasons == null) {
     composer.startReplace(1348014218)
     composer.end(false)
    } else {
     val seasons = withSeasons.seasons
     composer.startReplace(1348014219)
     FormHelpers.spacer(composer, SizeModifiers.height(base, 14.0f))
     val progressMap = progress.value as Map<*, *>
     // Entries watched to 95% or more count as finished.
     val unfinished = ArrayList<Any?>()
     // An entry with a duration of 0 or less is always kept as unfinished. With a duration of
     // 1000, a position of 960 is dropped and 940 is kept.
     for (entry in progressMap.values) {
      val item = entry as Progress
      val duration = item.duration
      if (duration > 0L && item.position >= duration * 0.95) {
       continue
      }
      unfinished.add(entry)
     }
     // Picks the unfinished entry with the largest updatedAt. Only a strictly later time replaces
     // the current pick, so ties keep the entry seen first.
     val iterator = unfinished.iterator()
     var latest: Any?
     if (!iterator.hasNext()) {
      latest = null
     } else {
      latest = iterator.next()
      if (iterator.hasNext()) {
       var latestTime = (latest as Progress).updatedAt
       do {
        val next = iterator.next()
        val time = (next as Progress).updatedAt
        if (latestTime < time) {
         latest = next
         latestTime = time
        }
       } while (iterator.hasNext())
      }
     }
     val resume = latest as Progress?
     var position: Trio? = null
     // Searches the seasons in order for an episode whose id equals resume.episodeId, and records
     // the season and episode indexes with TRUE. The first match wins. An id that is not found
     // leaves position null.
     if (resume != null) {
      val count = seasons.size
      var seasonIndex = 0
      var index = 0
      while (index < count) {
       val season = seasons.get(index)
       index++
       val nextIndex = seasonIndex + 1
       if (seasonIndex < 0) {
        CommonHelpers.throwIndexOverflow()
        throw NullPointerException()
       }
       val episodes = season.episodes.iterator()
       var episodeIndex = 0
       while (true) {
        if (!episodes.hasNext()) {
         episodeIndex = -1
         break
        }
        if (episodes.next().id == resume.episodeId) {
         break
        }
        episodeIndex++
       }
       if (episodeIndex >= 0) {
        position = Trio(seasonIndex, episodeIndex, java.lang.Boolean.TRUE)
        break
       }
       seasonIndex = nextIndex
      }
     }
     // With no match, or with no progress at all, it falls back to the first episode of the first
     // season with FALSE, which shows the play label instead of resume.
     val target = position ?: Trio(0, 0, java.lang.Boolean.FALSE)
     val seasonIndex = (target.first as Number).toInt()
     val episodeIndex = (target.second as Number).toInt()
     val playLabel: String
     if (target.third as Boolean) {
      composer.startReplace(-2012333214)
      // The resume label adds the season and episode numbers. For example, season number 2 and
      // episode number 5 append " · S2 E5".
      playLabel = ResHelpers.text(R.string.series_resume, composer) + " \u00b7 S" +
       seasons.get(seasonIndex).number + " E" +
       seasons.get(seasonIndex).episodes.get(episodeIndex).number
      composer.end(false)
     } else {
      composer.startReplace(-2012131249)
      playLabel = ResHelpers.text(R.string.series_play, composer)
      composer.end(false)
     }
     // The play action captures navigate, context, model, series and the target indexes. It is
     // rebuilt whenever any of them changes, so it never navigates to an old episode.
     val playInvalid = composer.changed(navigate) or composer.changedInstance(context) or
      composer.changedInstance(resolvedModel) or composer.changedInstance(withSeasons) or
      composer.changedInt(seasonIndex) or composer.changedInt(episodeIndex)
     var play = composer.remembered()
     if (playInvalid || play === empty) {
      play = PlayAction(navigate, context, resolvedModel, withSeasons, seasonIndex, episodeIndex)
      composer.updateRemembered(play)
     }
     val playModifier = MiscHelpers.focusOrder(base, 2, false, composer, 54, 2)
     Buttons.primary(playLabel, play as Callback0, playModifier, false, composer, 0, 8)
     val overview = withSeasons.plot
     if (overview == null) {
      composer.startReplace(-2011792854)
      composer.end(false)
     } else {
      composer.startReplace(-2011792853)
      FormHelpers.spacer(composer, SizeModifiers.height(base, 14.0f))
      val bodyStyle = (composer.consume(TypeLocals.current) as TypeScale).body
      TextComposables.text(
       overview, null, Palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066,
      )
      composer.end(false)
     }
     composer.end(false)
    }
    composer.end(true)
    val currentState = state.value as SeriesState
    val bodyModifier = Weights.weight(base, 1.0f).then(SizeModifiers.fillMaxHeight)
    // The transition and size-transform lambdas hold no captured values, so they are remembered
    // once and never rebuilt.
    var transition = composer.remembered()
    if (transition === empty) {
     transition = SimpleLambda(5.toByte())
     composer.updateRemembered(transition)
    }
    var sizeTransform = composer.remembered()
    if (sizeTransform === empty) {
     sizeTransform = SimpleLambda(6.toByte())
     composer.updateRemembered(sizeTransform)
    }
    // Crossfades the body whenever the series state object changes, under the label "seriesBody".
    // The body content reads the model, navigation, context, watched and progress.
    Effects.crossfade(
     currentState, bodyModifier, transition as Callback1, null, "seriesBody", sizeTransform as Callback1,
     Layouts.composableLambda(-1198681906, SeriesBodyContent(resolvedModel, navigate, context, watched, progress), composer),
     composer, 1794432, 8,
    )
    composer.end(true)
    composer.end(true)
    currentModel = resolvedModel
   } else {
    composer.skipToGroupEnd()
    currentModel = model
   }
   val scope = composer.endRestart()
   if (scope != null) {
    scope.block = SeriesRestart(4.toByte(), changed, onBack, currentModel)
   }
  }

  /**
   * Adds a graphics layer with the given shape and clip set to true. The last argument is a mask
   * passed through to LayerHelpers.
   */
  @JvmStatic
  fun clip(modifier: UiModifier, shape: UiShape): UiModifier {
   return LayerHelpers.graphicsLayer(modifier, 0.0f, 0.0f, 0L, shape, true, 0L, 0L, 1042431)
  }

  /**
   * Same as clip, except that the shape is null and a different final mask is passed.
   */
  @JvmStatic
  fun clipToBounds(modifier: UiModifier): UiModifier {
   return LayerHelpers.graphicsLayer(modifier, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044479)
  }

  /**
   * Only builds the handle and does not call block. A SuspendBlock creates it directly from
   * completion and receiver. Any other block is wrapped in UnitContextStart when completion's
   * context is EmptyExecContext.instance, and in ContextStart otherwise.
   */
  @JvmStatic
  fun createUnintercepted(receiver: ResumeHandle, completion: ResumeHandle, block: Callback2): ResumeHandle {
   if (block is SuspendBlock) {
    return block.create(completion, receiver)
   }
   val context = completion.context()
   if (context === EmptyExecContext.instance) {
    return UnitContextStart(completion, receiver, block)
   }
   return ContextStart(completion, context, block, receiver)
  }

  /**
   * Chooses an EdgeToEdgeImpl by API level (35, 30, 29, 28, otherwise the base class) once, and
   * caches it. It builds an applier for the two bar styles and adds a hidden marker view carrying
   * that applier when none is present. Finally it applies the styles immediately and lets the impl
   * adjust the window.
   */
  @JvmStatic
  fun applyEdgeToEdge(activity: BaseActivity, statusStyle: BarStyle, navigationStyle: BarStyle) {
   val decorView = activity.window.decorView
   var impl = edgeToEdgeImpl
   if (impl == null) {
    val sdk = Build.VERSION.SDK_INT
    impl = if (sdk >= 35) {
     EdgeToEdgeApi35()
    } else if (sdk >= 30) {
     EdgeToEdgeApi30()
    } else if (sdk >= 29) {
     EdgeToEdgeApi29()
    } else if (sdk >= 28) {
     EdgeToEdgeApi28()
    } else {
     EdgeToEdgeImpl()
    }
    edgeToEdgeImpl = impl
   }
   val applier = EdgeToEdgeApplier(impl, statusStyle, navigationStyle, activity, decorView)
   val group = decorView as ViewGroup
   var index = 0
   // Adds a hidden marker view once so the styles are re-applied on layout changes.
   while (true) {
    if (index >= group.childCount) {
     val view: View = EdgeToEdgeView(applier, group.context)
     view.tag = impl
     view.visibility = View.GONE
     view.setWillNotDraw(true)
     group.addView(view)
     break
    }
    val next = index + 1
    val child = group.getChildAt(index) ?: throw IndexOutOfBoundsException()
    // A child tagged with an EdgeToEdgeImpl means a marker already exists. The scan stops and
    // nothing is added, and the existing marker keeps the applier from its first call.
    if (child.tag is EdgeToEdgeImpl) {
     break
    }
    index = next
   }
   // The styles are applied now whether or not a marker was just added, so the current call always
   // takes effect.
   applier.run()
   impl.adjust(activity.window)
  }

  @JvmStatic
  fun enableEdgeToEdge(activity: BaseActivity) {
   // The status-bar style is built from zeros. The navigation style uses two fixed colour
   // integers, and both styles use the same SimpleLambda kind.
   val statusStyle = BarStyle(0, 0, 0, SimpleLambda(13.toByte()))
   applyEdgeToEdge(activity, statusStyle, BarStyle(-419430401, -2145707237, 0, SimpleLambda(13.toByte())))
  }

  /**
   * Walks the segment list to the first segment whose id is at least id and that is not removed.
   * At the tail it creates a segment with id one higher and tries to compare-and-swap it into
   * next. A winning thread moves on to its new segment. A losing thread rereads next and follows
   * the segment another thread installed, discarding its own. Returns CLOSED when a next link
   * holds that marker.
   */
  @JvmStatic
  fun findSegment(start: ListSegment, id: Long, create: Callback2): Any {
   var current = start
   while (true) {
    var segment = current
    while (true) {
     if (segment.id >= id && !segment.isRemoved()) {
      return segment
     }
     val next = UnsafeAccess.unsafe.getObjectVolatile(segment, LinkedNode.NEXT_OFFSET)
     if (next === CLOSED) {
      return CLOSED
     }
     val nextSegment = next as ListSegment?
     if (nextSegment != null) {
      current = nextSegment
      break
     }
     // Each new segment gets the tail's id plus one, with the tail passed to create. Several
     // threads may create one at the same time, but only one compare-and-swap succeeds.
     val created = create.call(segment.id + 1L, segment) as ListSegment
     do {
      val unsafe = UnsafeAccess.unsafe
      val offset = LinkedNode.NEXT_OFFSET
      if (unsafe.compareAndSwapObject(segment, offset, null, created)) {
       // If the predecessor was already marked removed, remove() is called on it now that it has a
       // successor.
       if (segment.isRemoved()) {
        segment.remove()
       }
       segment = created
       break
      }
     } while (unsafe.getObjectVolatile(segment, offset) == null)
    }
   }
  }

  /**
   * Recursively unwraps WrappedSource layers, one call per layer, until it reaches a DirectSource,
   * and returns that source's value. Any other source type yields null.
   */
  @JvmStatic
  fun unwrapPayload(source: Source): Payload? {
   if (source is DirectSource) {
    return source.value
   }
   if (source is WrappedSource) {
    return unwrapPayload(source.inner)
   }
   return null
  }
 }
}
