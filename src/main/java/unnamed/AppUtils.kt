package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.res.Resources
import android.media.AudioManager
import android.opengl.EGL14
import android.opengl.EGLDisplay
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.Base64
import android.view.inputmethod.EditorInfo
import com.renleno.tv.R
import java.io.File
import java.io.IOException
import java.io.StringReader
import java.math.RoundingMode
import java.text.NumberFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import kotlin.reflect.KFunction
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

var audioManager: AudioManager? = null
/**
 * Indexed by the 4-bit sampling frequency index. Indices 13 and 14 have no entry, and 15 means an
 * explicit 24-bit rate follows.
 */
val sampleRates: IntArray =
  intArrayOf(96_000, 88_200, 64_000, 48_000, 44_100, 32_000, 24_000, 22_050, 16_000, 12_000, 11_025,
    8_000, 7_350)
/**
 * Indexed by the 4-bit channel configuration, with 16 entries; the value is the channel count, and
 * -1 marks configurations treated as malformed.
 */
val channelConfigMap: IntArray =
  intArrayOf(
    0,
    1,
    2,
    3,
    4,
    5,
    6,
    8,
    -1,
    -1,
    -1,
    7,
    8,
    -1,
    8,
    -1,
  )
val singletonLambda0: ComposableBlock = ComposableBlock(636288403, false, BlockContent(0.toByte()))
val singletonLambda1: ComposableBlock = ComposableBlock(-1357803046, false, BlockContent(1.toByte()))
val emptyIntArray: IntArray = intArrayOf()
val emptyLongArray: LongArray = longArrayOf()
val emptyObjectArray: Array<Any?> = arrayOf()
val leftAlignment = IndexedLambda(7.toByte())
val rightAlignment = IndexedLambda(25.toByte())
val scopeHolder = ScopeHolder(ScopeFactory(10.toByte()))
/**
 * Checked in this order; the first key present on the description decides.
 */
val motionPhotoKeys: Array<String> =
  arrayOf("Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo")
/**
 * Only the first of these present on the description is read.
 */
val presentationTimestampKeys: Array<String> =
  arrayOf(
    "Camera:MotionPhotoPresentationTimestampUs",
    "GCamera:MotionPhotoPresentationTimestampUs",
    "Camera:MicroVideoPresentationTimestampUs",
    "GCamera:MicroVideoPresentationTimestampUs",
  )
val microVideoOffsetKeys: Array<String> =
  arrayOf("Camera:MicroVideoOffset", "GCamera:MicroVideoOffset")

class AppUtils {
  val delegate: DispatchDelegate = DispatchDelegate()

  fun dispatch(source: DispatchSource, target: DispatchTarget, options: DispatchOptions, listener: DispatchListener?) {
    delegate.dispatch(source, target, options, listener)
  }
}

/**
 * Case-insensitive. Returns false for the listed connection-scoped headers and true for every
 * other name.
 */
fun isEndToEndHeader(header: String): Boolean =
  !"Connection".equals(header, ignoreCase = true) &&
    !"Keep-Alive".equals(header, ignoreCase = true) &&
    !"Proxy-Authenticate".equals(header, ignoreCase = true) &&
    !"Proxy-Authorization".equals(header, ignoreCase = true) &&
    !"TE".equals(header, ignoreCase = true) &&
    !"Trailers".equals(header, ignoreCase = true) &&
    !"Transfer-Encoding".equals(header, ignoreCase = true) &&
    !"Upgrade".equals(header, ignoreCase = true)

/**
 * Initializes the default display and looks for extension as a substring of the extension list; a
 * null list gives false.
 */
fun hasEglExtension(extension: String): Boolean {
  val display: EGLDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
  checkEgl("No EGL display.", display != EGL14.EGL_NO_DISPLAY)
  checkEgl("Error in eglInitialize.", EGL14.eglInitialize(display, intArrayOf(0), 0, intArrayOf(0), 0))
  val eglGetDisplayError: Int = EGL14.eglGetError()
  // Any error still pending after initialization, other than 12288, fails with the code in hex,
  // e.g. 0x3001 for 12289.
  if (eglGetDisplayError != 12288) {
    throw GlException(
      "Error in getDefaultEglDisplay, error code: 0x" +
        java.lang.Integer.toHexString(eglGetDisplayError),
      FrozenList.of(eglGetDisplayError),
    )
  }
  val eglExtensions: String? = EGL14.eglQueryString(display, 12373)
  return eglExtensions != null && eglExtensions.contains(extension)
}

/**
 * True when x has no fractional part: the lowest set significand bit must sit at or above the
 * binary point. E.g. 3.0 (1.1b × 2^1) gives 52 - 51 = 1 ≤ 1, true; 2.5 (1.01b × 2^1) gives 52 - 50
 * = 2 > 1, false. NaN and infinities are false.
 */
fun isFiniteExactDouble(x: Double): Boolean =
  MiscUtils.isFinite(x) &&
    (x == 0.0 || 52 - java.lang.Long.numberOfTrailingZeros(MiscUtils.significandBits(x)) <= Math.getExponent(x))

/**
 * Zero, negatives, NaN and infinities are never powers of two. Otherwise x and (x - 1) is zero
 * only when at most one significand bit is set; e.g. 4.0 and 0.25 pass.
 */
fun isPowerOfTwo(x: Double): Boolean {
  if (x > 0.0 && MiscUtils.isFinite(x)) {
    val xBits: Long = MiscUtils.significandBits(x)
    return (xBits and xBits - 1) == 0L
  }
  return false
}

/**
 * Both ends are inclusive: x is checked against the width limits and y against the height
 * limits.
 */
fun isInsideBounds(x: Int, y: Int, bounds: Long): Boolean =
  PackedConstraints.minWidth(bounds) <= x &&
    x <= PackedConstraints.maxWidth(bounds) &&
    PackedConstraints.minHeight(bounds) <= y &&
    y <= PackedConstraints.maxHeight(bounds)

fun wrapArray(value: Array<Any?>): ArrayListView = ArrayListView(value, 1.toByte())

/**
 * Returns the ceiling of log2(x), since the mode is fixed to CEILING: 8.0 gives 3, 5.0 gives 3,
 * 1.0 gives 0, 0.75 gives 0.
 */
fun ceilLog2(x: Double): Int {
  val currentRoundingMode = RoundingMode.CEILING
  // Zero, negatives, NaN and infinities are rejected before any bit work.
  Checks.checkArgument("x must be positive and finite", x > 0.0 && MiscUtils.isFinite(x))
  val exponent: Int = Math.getExponent(x)
  // Subnormals have no usable exponent, so x is scaled by 2^52 into the normal range and 52 is
  // taken back off the result.
  if (Math.getExponent(x) < -1022) return ceilLog2(x * 4.503599627370496E15) - 52
  return when (currentRoundingMode) {
    RoundingMode.UNNECESSARY -> {
      RoundingChecks.checkExact(isPowerOfTwo(x))
      exponent
    }

    RoundingMode.FLOOR -> exponent
    // Powers of two are exact and keep their exponent; anything else rounds up by one.
    RoundingMode.CEILING -> exponent + if (!isPowerOfTwo(x)) 1 else 0
    RoundingMode.DOWN -> exponent + if (exponent < 0 && !isPowerOfTwo(x)) 1 else 0
    RoundingMode.UP -> exponent + if (exponent >= 0 && !isPowerOfTwo(x)) 1 else 0
    RoundingMode.HALF_EVEN,
      RoundingMode.HALF_UP,
      RoundingMode.HALF_DOWN -> {
      val xScaled: Double =
        java.lang.Double.longBitsToDouble(java.lang.Double.doubleToRawLongBits(x) and 4503599627370495L or 4607182418800017408L)
      if (xScaled * xScaled > 2.0) exponent + 1 else exponent
    }

    else -> throw AssertionError()
  }
}

fun wrapWithCallback(
  modifier: UiModifier,
  scope: (Any?) -> Any?,
): UiModifier {
  val storedScope = BlockModifierElement(scope)
  return modifier.then(storedScope)
}

/**
 * Reads an AAC audio configuration from the bit reader. For bytes 0x12 0x10 the object type is 2,
 * frequency index 4 gives 44100 and channel configuration 2, so the result is 44100 Hz, 2
 * channels, "mp4a.40.2".
 */
fun parseAacConfig(
  data: BitReader,
  forceReadToEnd: Boolean,
): AacConfig {
  var audioObjectType: Int = data.readBits(5)
  // Object type 31 is an escape: the real type is 32 plus the next 6 bits, so types 32 to 95 are
  // reachable.
  if (audioObjectType == 31) {
    audioObjectType = data.readBits(6) + 32
  }
  var sampleRate: Int = parseSamplingFrequency(data)
  var channelConfiguration: Int = data.readBits(4)
  // The MIME string is built before the extension block below, so for types 5 and 29 it keeps that
  // first type even though audioObjectType is then replaced.
  val mimeType: String = StringHelpers.concat("mp4a.40.", audioObjectType)
  // Types 5 and 29 are followed by a second sampling frequency and the underlying object type; the
  // later sample rate wins.
  if (audioObjectType == 5 || audioObjectType == 29) {
    sampleRate = parseSamplingFrequency(data)
    audioObjectType = data.readBits(5)
    if (audioObjectType == 31) {
      audioObjectType = data.readBits(6) + 32
    }
    if (audioObjectType == 22) {
      channelConfiguration = data.readBits(4)
    }
  }
  // The remaining fields are parsed only when forceReadToEnd is set; otherwise the reader stops right
  // after the channel configuration or extension bits.
  if (forceReadToEnd) {
    // Any type outside this list and outside 19 to 23 is rejected as unsupported.
    if (audioObjectType != 1 &&
      audioObjectType != 2 &&
      audioObjectType != 3 &&
      audioObjectType != 4 &&
      audioObjectType != 6 &&
      audioObjectType != 7 &&
      audioObjectType != 17
    ) {
      when (audioObjectType) {
        19,
          20,
          21,
          22,
          23,
          -> {}

        else -> {
          throw ParserError.unsupported("Unsupported audio object type: $audioObjectType")
        }
      }
    }
    // A set frameLengthFlag is only logged; parsing carries on.
    if (data.readBit()) {
      UiOps.logWarning("AacUtil", "Unexpected frameLengthFlag = 1")
    }
    if (data.readBit()) {
      data.skipBits(14)
    }
    val extensionFlag: Boolean = data.readBit()
    // A channel configuration of 0 is refused here, before the remaining bits are read.
    if (channelConfiguration == 0) {
      throw UnsupportedOperationException()
    }
    if (audioObjectType == 6 || audioObjectType == 20) {
      data.skipBits(3)
    }
    if (extensionFlag) {
      if (audioObjectType == 22) {
        data.skipBits(16)
      }
      if (audioObjectType == 17 ||
        audioObjectType == 19 ||
        audioObjectType == 20 ||
        audioObjectType == 23
      ) {
        data.skipBits(3)
      }
      data.skipBits(1)
    }
    when (audioObjectType) {
      17,
        19,
        20,
        21,
        22,
        23,
        -> {
        val epConfig: Int = data.readBits(2)
        if (epConfig == 2 || epConfig == 3) {
          throw ParserError.unsupported("Unsupported epConfig: $epConfig")
        }
      }
    }
  }
  // channelConfiguration comes from 4 bits, so it is always 0..15 and within the 16-entry table;
  // entries of -1 are rejected as malformed.
  val channelCount: Int = channelConfigMap[channelConfiguration]
  if (channelCount == -1) {
    throw ParserError.malformed(null, null)
  }
  return AacConfig(sampleRate, channelCount, mimeType)
}

/**
 * Returns null when the description is not flagged as a motion photo or when no container items
 * are found. Throws if the first element read is not x:xmpmeta.
 */
fun parseXmpMetadata(xmpString: String): MotionPhotoDescription? {
  val xmpPullParser: XmlPullParser =
    XmlPullParserFactory.newInstance().newPullParser()
  xmpPullParser.setInput(StringReader(xmpString))
  xmpPullParser.next()
  if (!SharedHelpers.isStartTag(xmpPullParser, "x:xmpmeta")) {
    throw ParserError.malformed("Couldn't find xmp metadata", null)
  }
  // Stays at this unset value unless a timestamp attribute other than -1 is found.
  var timestampUs: Long = -9223372036854775807L
  var containerItems: List<ContainerItem>
  containerItems = FrozenArrayList.EMPTY
  do {
    xmpPullParser.next()
    if (SharedHelpers.isStartTag(xmpPullParser, "rdf:Description")) {
      var motionPhotoDescriptionAttr: String? = null
      // Keys are tried in array order and the first one present decides. A present value other
      // than 1 means not a motion photo, and a non-numeric value throws from toInt.
      for (i in motionPhotoKeys.indices) {
        motionPhotoDescriptionAttr = SharedHelpers.attributeValue(xmpPullParser, motionPhotoKeys[i])
        if (motionPhotoDescriptionAttr == null) continue
        val isMotionPhoto: Boolean = motionPhotoDescriptionAttr.toInt() == 1
        if (!isMotionPhoto) return null
        // Only the first timestamp attribute present counts; -1 means unset.
        timestampUs = -9223372036854775807L
        for (j in presentationTimestampKeys.indices) {
          val timestampAttr: String =
            SharedHelpers.attributeValue(xmpPullParser, presentationTimestampKeys[j]) ?: continue
          val timestampUs2: Long = timestampAttr.toLong()
          if (timestampUs2 != -1L) {
            timestampUs = timestampUs2
          }
          break
        }
        var offsetFound = false
        for (k in microVideoOffsetKeys.indices) {
          val videoLengthAttr: String? =
            SharedHelpers.attributeValue(xmpPullParser, microVideoOffsetKeys[k])
          if (videoLengthAttr != null) {
            val videoLength: Long = videoLengthAttr.toLong()
            // The micro-video offset is used as the video item's length, paired with a JPEG item
            // of length 0.
            containerItems =
              FrozenList.ofPair(ContainerItem(0L, 0L, "image/jpeg"),
                ContainerItem(videoLength, 0L, "video/mp4"))
            offsetFound = true
            break
          }
        }
        // Without an offset, any items found earlier are dropped, so a later Directory element
        // must supply them.
        if (!offsetFound) {
          containerItems = FrozenArrayList.EMPTY
        }
        break
      }
      // A description carrying none of the motion-photo keys ends parsing with null, even if a
      // directory would follow.
      if (motionPhotoDescriptionAttr == null) return null
    } else if (SharedHelpers.isStartTag(xmpPullParser, "Container:Directory")) {
      containerItems = parseContainerItems(xmpPullParser, "Container", "Item")
    } else if (SharedHelpers.isStartTag(xmpPullParser, "GContainer:Directory")) {
      containerItems =
        parseContainerItems(xmpPullParser, "GContainer", "GContainerItem")
    }
  } while (!SharedHelpers.isEndTag(xmpPullParser, "x:xmpmeta"))
  return if (!containerItems.isEmpty()) MotionPhotoDescription(timestampUs, containerItems) else null
}

/**
 * Collects items until the end tag of the namespace's Directory. The item element is
 * "$namespace:Item" but its attributes use itemName, so for GContainer it reads GContainer:Item
 * with GContainerItem:Mime, GContainerItem:Length and so on.
 */
fun parseContainerItems(
  xpp: XmlPullParser,
  namespace: String,
  itemName: String,
): FrozenArrayList {
  val items: FrozenListBuilder = FrozenList.builder()
  val containerItemName = "$namespace:Item"
  val containerDirectoryName = "$namespace:Directory"
  do {
    xpp.next()
    if (SharedHelpers.isStartTag(xpp, containerItemName)) {
      val mime = "$itemName:Mime"
      val semantic = "$itemName:Semantic"
      val length = "$itemName:Length"
      val padding = "$itemName:Padding"
      val mimeType: String? = SharedHelpers.attributeValue(xpp, mime)
      val itemSemantic: String? = SharedHelpers.attributeValue(xpp, semantic)
      val itemLength: String? = SharedHelpers.attributeValue(xpp, length)
      val itemPadding: String? = SharedHelpers.attributeValue(xpp, padding)
      // One item missing Mime or Semantic discards the whole directory, not just that item.
      if (mimeType == null || itemSemantic == null) {
        return FrozenArrayList.EMPTY
      }
      // A missing Length or Padding counts as 0; a non-numeric value throws from toLong.
      items.add(
        ContainerItem(if (itemLength != null) itemLength.toLong() else 0L,
          if (itemPadding != null) itemPadding.toLong() else 0L,
          mimeType)
      )
    }
  } while (!SharedHelpers.isEndTag(xpp, containerDirectoryName))
  return items.build()
}

/**
 * A FailureResult is turned into a failure built from its cause; any other value, including null,
 * is returned as is.
 */
fun unwrapResult(result: Any?): Any? {
  return if (result is FailureResult) CoreSupport.createFailure(result.cause) else result
}

/**
 * IOExceptions are rethrown with the file attached: corruption stays a CorruptionException with
 * the path in its message, and others go through fileException. Other exception types pass through
 * unchanged.
 */
suspend fun readFileChecked(file: File, readFile: suspend () -> Any?): Any? {
  try {
    return readFile()
  } catch (e: IOException) {
    if (e is CorruptionException) {
      throw CorruptionException("Corruption in file $file", e)
    }
    throw FrameworkHelpers.fileException(file, e)
  }
}

/**
 * Saturates instead of wrapping: 3_000_000_000 gives Int.MAX_VALUE, where toInt() alone would give
 * -1_294_967_296.
 */
fun clampToInt(value: Long): Int {
  return value.coerceIn(-2147483648L, 2147483647L).toInt()
}

/**
 * Stores the text and selection under the EditorInfoCompat extras keys and creates the extras
 * Bundle if none exists. A null text is stored as null; any other text is stored as a
 * SpannableStringBuilder copy, so later changes to a mutable text are not reflected.
 */
fun setSurroundingText(
  info: EditorInfo,
  text: CharSequence?,
  selectionStart: Int,
  selectionEnd: Int,
) {
  if (info.extras == null) {
    info.extras = Bundle()
  }

  val sb = if (text != null) SpannableStringBuilder(text) else null

  info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", sb)

  info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionStart)

  info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
}

fun ((Any?, Any?) -> Any?).toPointerInputModifier(): UiModifier = SuspendInputElement(this)

/**
 * A view copies only its own start..end window. Any other collection is read through toTypedArray
 * and each element is converted via Number, so a null element throws.
 */
fun Collection<Int>.toIntArray(): IntArray {
  if (this is IntArrayListView) {
    return Arrays.copyOfRange(array, start, end)
  }

  val result = toTypedArray()

  return IntArray(result.size) { i -> (result[i] as Number).toInt() }
}

/**
 * Builds a plain-text clip. When span styles exist, each range's style is written into a Parcel,
 * Base64-encoded and attached as an Annotation over that range so the styling travels with the
 * text. With no styles the text goes in unchanged.
 */
fun AnnotatedText.toAnnotatedClipData(): ClipHolder {
  val styles = spanStyles ?: EmptyItems.INSTANCE
  var annotatedString: CharSequence = text
  if (styles.isNotEmpty()) {
    val spannableString = SpannableString(annotatedString)

    val mergeWriter = ParcelEncoder(29.toByte(), false)
    mergeWriter.parcel = Parcel.obtain()

    val size = styles.size
    for (index in 0 until size) {
      val range = styles[index] as RangedItem
      val style = range.item as SpanStyleData
      val start = range.start
      val end = range.end
      (mergeWriter.parcel as Parcel).recycle()
      mergeWriter.parcel = Parcel.obtain()

      val foreground = style.foreground
      val bg = style.background
      val letterSpacing = style.letterSpacing
      val fontSize = style.fontSize
      val foregroundColor = foreground.color()
      val unspecifiedColor = ColorValue.UNSPECIFIED

      // Each field is written only when set, as a one-byte tag followed by its value. The tag
      // numbers and this order define the encoded layout.
      if (!PackedLongs.equal(foregroundColor, unspecifiedColor)) {
        mergeWriter.encodeByte(1.toByte())
        val value: Long = style.foreground.color()
        (mergeWriter.parcel as Parcel).writeLong(value)
      }

      val unspecifiedUnit = TextUnitValue.UNSPECIFIED
      if (!TextUnitValue.equal(fontSize, unspecifiedUnit)) {
        mergeWriter.encodeByte(2.toByte())
        mergeWriter.encodeTextUnit(fontSize)
      }

      val fontWeight = style.fontWeight
      if (fontWeight != null) {
        mergeWriter.encodeByte(3.toByte())
        (mergeWriter.parcel as Parcel).writeInt(fontWeight.weight)
      }

      val fontStyle = style.fontStyle
      if (fontStyle != null) {
        val styleValue = fontStyle.value
        mergeWriter.encodeByte(4.toByte())
        // Encodes 1 only for style value 1; every other value encodes 0.
        mergeWriter.encodeByte(if (styleValue != 0 && styleValue == 1) 1.toByte() else 0.toByte())
      }

      val fontSynthesis = style.fontSynthesis
      if (fontSynthesis != null) {
        val currentValue = fontSynthesis.value
        mergeWriter.encodeByte(5.toByte())
        // Maps synthesis values to compact codes: 0 to 0, 65535 to 1, 1 to 2, 2 to 3. Unknown
        // values fall back to 0.
        val encodeValue: Int = when (currentValue) {
          0 -> 0
          65535 -> 1
          1 -> 2
          2 -> 3
          else -> 0
        }
        mergeWriter.encodeByte(encodeValue.toByte())
      }

      val fontFeatureSettings = style.fontFeatureSettings
      if (fontFeatureSettings != null) {
        mergeWriter.encodeByte(6.toByte())
        (mergeWriter.parcel as Parcel).writeString(fontFeatureSettings)
      }

      if (!TextUnitValue.equal(letterSpacing, unspecifiedUnit)) {
        mergeWriter.encodeByte(7.toByte())
        mergeWriter.encodeTextUnit(letterSpacing)
      }

      val baselineShift = style.baselineShift
      if (baselineShift != null) {
        val multiplier = baselineShift.multiplier
        mergeWriter.encodeByte(8.toByte())
        mergeWriter.encodeFloat(multiplier)
      }

      val geometricTransform = style.geometricTransform
      if (geometricTransform != null) {
        mergeWriter.encodeByte(9.toByte())
        mergeWriter.encodeFloat(geometricTransform.scaleX)
        mergeWriter.encodeFloat(geometricTransform.skewX)
      }

      if (!PackedLongs.equal(bg, unspecifiedColor)) {
        mergeWriter.encodeByte(10.toByte())
        (mergeWriter.parcel as Parcel).writeLong(bg)
      }

      val textDecoration = style.textDecoration
      if (textDecoration != null) {
        mergeWriter.encodeByte(11.toByte())
        (mergeWriter.parcel as Parcel).writeInt(textDecoration.mask)
      }

      val shadow = style.shadow
      if (shadow != null) {
        mergeWriter.encodeByte(12.toByte())
        (mergeWriter.parcel as Parcel).writeLong(shadow.color)
        // The offset packs two floats in one Long: x in the high 32 bits, y in the low 32 bits.
        val offset = shadow.offset
        mergeWriter.encodeFloat(java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
        mergeWriter.encodeFloat(java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()))
        mergeWriter.encodeFloat(shadow.blurRadius)
      }

      // marshall() captures everything written since the Parcel was obtained for this range.
      val marshall = (mergeWriter.parcel as Parcel).marshall()
      val spanStyle = Base64.encodeToString(marshall, 0)

      spannableString.setSpan(Annotation("androidx.compose.text.SpanStyle", spanStyle), start, end, 33)
    }

    annotatedString = spannableString
  }

  val clip = ClipData.newPlainText("plain text", annotatedString)

  return ClipHolder(clip)
}

fun String.parseIntOrNull(): Int? {
  var parsed: Long? = null
  // An empty string or a lone "-" returns null. Any character outside ASCII, or one whose table
  // entry is not 0..9, makes the whole string invalid.
  if (isNotEmpty()) {
    val negative = if (this[0] == '-') 1 else 0
    if (negative != length) {
      var index = negative + 1
      val first = this[negative]
      val firstDigit: Byte = if (first < '\u0080') DigitValues.TABLE[first.code] else (-1).toByte()
      if (firstDigit >= 0 && firstDigit < 10) {
        // Accumulates negatively so that Long.MIN_VALUE can be represented.
        var accumulated: Long = -firstDigit.toLong()
        var valid = true
        while (index < length) {
          val ch = this[index]
          index++
          val digit: Byte = if (ch < '\u0080') DigitValues.TABLE[ch.code] else (-1).toByte()
          // Stopping once the total is below Long.MIN_VALUE / 10 keeps the next multiply by 10
          // from overflowing.
          if (digit < 0 || digit >= 10 || accumulated < -922337203685477580L) {
            valid = false
            break
          }
          val shifted = accumulated * 10L
          val digitValue = digit.toLong()
          // This second check covers the added digit: the subtraction must not go past
          // Long.MIN_VALUE.
          if (shifted < Long.MIN_VALUE + digitValue) {
            valid = false
            break
          }
          accumulated = shifted - digitValue
        }
        if (valid) {
          // A positive number is negated at the end, and Long.MIN_VALUE has no positive
          // counterpart, so that case yields null.
          if (negative != 0) {
            parsed = accumulated
          } else if (accumulated != Long.MIN_VALUE) {
            parsed = -accumulated
          }
        }
      }
    }
  }
  // Values that fit a Long but not an Int return null: "2147483647" gives 2147483647, "2147483648"
  // gives null, "-2147483648" gives Int.MIN_VALUE.
  return if (parsed != null && parsed == parsed.toInt().toLong()) parsed.toInt() else null
}

fun UiModifier.withDrawPadding(): UiModifier =
  this.then(DrawPaddingElement())

/**
 * Shows the about dialog for the given info. Recomposition is skipped when it is the same
 * instance and the caller reports no change.
 */
fun ShowAboutDialog(about: AboutInfo?, onDismiss: () -> Unit, composer: UiComposer, changed: Int) {
  composer.startRestartGroup(-771237183)
  val dirty = changed or (if (composer.changedInstance(about)) 4 else 2)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
    val containerColor = AppColors.dialogContainer
    ScreenScaffold(
      onDismiss,
      MiscUtils.rememberLambda(293556489, DismissAction(onDismiss, 5.toByte()), composer),
      null,
      null,
      SettingsSlots.ABOUT_TITLE,
      MiscUtils.rememberLambda(-633809394, CapturedAction(about, context, 7.toByte()), composer),
      null,
      containerColor,
      0L,
      0L,
      0L,
      null,
      composer,
      1769526,
      16028,
    )
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = CapturedAction(8.toByte(), changed, about, onDismiss)
  }
}

/**
 * When bit 8 of defaults is set, dismissButton is treated as absent and passed on as null.
 */
fun ScreenScaffold(
  onDismiss: () -> Unit,
  confirmButton: ComposableBlock,
  modifier: UiModifier?,
  dismissButton: ComposableBlock?,
  title: ComposableBlock,
  text: ComposableBlock,
  shape: ShapeValue?,
  containerColor: Long,
  iconContentColor: Long,
  titleContentColor: Long,
  textContentColor: Long,
  properties: DialogOptions?,
  composer: UiComposer,
  changed: Int,
  defaults: Int,
) {
  composer.startRestartGroup(94478519)
  var dirty = changed or 0x180
  val dismissDefault = defaults and 8
  var dismiss: ComposableBlock?
  if (dismissDefault != 0) {
    dirty = changed or 0xd80
    dismiss = dismissButton
  } else if ((changed and 0xc00) == 0) {
    dismiss = dismissButton
    dirty = dirty or (if (composer.changedInstance(dismissButton)) 2048 else 1024)
  } else {
    dismiss = dismissButton
  }
  val dirtyAll = dirty or 0x406000 or (if (composer.changedLong(containerColor)) 67108864 else 33554432) or 0x10000000
  var iconColor = iconContentColor
  var titleColor = titleContentColor
  var textColor = textContentColor
  val resolvedShape: ShapeValue?
  val resolvedProperties: DialogOptions?
  val resolvedModifier: UiModifier?
  if (composer.shouldExecute(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378)) {
    composer.startDefaults()
    val passed: Int
    if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
      composer.skipToGroupEnd()
      resolvedShape = shape
      resolvedProperties = properties
      passed = dirtyAll and 0x8e3fffff.toInt()
      resolvedModifier = modifier
    } else {
      if (dismissDefault != 0) {
        dismiss = null
      }
      resolvedShape = ShapeTokens.resolve(UiSupport.DIALOG_SHAPE, composer)
      iconColor = ColorTokens.resolve(UiSupport.ICON_COLOR, composer)
      titleColor = ColorTokens.resolve(UiSupport.TITLE_COLOR, composer)
      textColor = ColorTokens.resolve(UiSupport.TEXT_COLOR, composer)
      resolvedProperties = DialogOptions(7)
      passed = dirtyAll and 0x8e3fffff.toInt()
      resolvedModifier = EmptyModifier.INSTANCE
    }
    composer.endDefaults()
    DialogLayout.render(
      onDismiss, confirmButton, resolvedModifier, dismiss, title, text, resolvedShape, containerColor,
      iconColor, titleColor, textColor, resolvedProperties, composer, passed and 0x7ffffffe, 3456,
    )
  } else {
    composer.skipToGroupEnd()
    resolvedModifier = modifier
    resolvedShape = shape
    resolvedProperties = properties
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = DialogRestart(
      onDismiss, confirmButton, resolvedModifier, dismiss, title, text, resolvedShape, containerColor,
      iconColor, titleColor, textColor, resolvedProperties, changed, defaults,
    )
  }
}

/**
 * The high 32 bits hold the raw float bits, bit 0 the first flag and bit 1 the second. E.g. 1.0F
 * with only first set gives 0x3F80000000000001.
 */
fun packFloatFlags(value: Float, first: Boolean, second: Boolean): Long {
  val valueLong = value.toRawBits().toLong() shl 32
  val flagsValue: Long = (if (first) 1L else 0L) or (if (second) 2L else 0L)
  return valueLong or (flagsValue and 0xFFFFFFFFL)
}

/**
 * expiresAt is in epoch seconds. While loading with no value a loading text shows; a null value
 * when not loading means unlimited.
 */
fun AccountExpiryRow(expiresAt: Long?, loading: Boolean, composer: UiComposer, changed: Int) {
  composer.startRestartGroup(1357070119)
  val dirty = changed or (if (composer.changed(expiresAt)) 4 else 2) or (if (composer.changedBoolean(loading)) 32 else 16)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    val empty = EmptyModifier.INSTANCE
    val clipped = LayoutSupport.clip(SizeModifiers.fillMaxWidth(empty, 1.0F), Shapes.rounded(20.0F))
    val rowBackground = ColorValue.withAlpha(0.45F, AppColors.background)
    val rectangle = MiscUtils.RECTANGLE
    val rowModifier = MiscUtils.paddingAll(UiOps.background(clipped, rowBackground, rectangle), 16.0F)
    val verticalCenter = LayoutConstants.CENTER_VERTICALLY
    val rowPolicy = RowPolicies.rowPolicy(LayoutSupport.ARRANGE_START, verticalCenter, composer, 48)
    val rowHash = java.lang.Long.hashCode(composer.compoundKeyHash)
    val rowLocals = composer.currentLocals()
    val rowMaterialized = UiSupport.materialize(composer, rowModifier)
    composer.startReusableNode()
    val inserting = composer.inserting
    val constructor = NodeFactories.CONSTRUCTOR
    if (inserting) {
      composer.createNode(constructor)
    } else {
      composer.useNode()
    }
    val setPolicy = LayoutConstants.SET_MEASURE_POLICY
    SharedHelpers.applyValue(setPolicy, composer, rowPolicy)
    val setLocals = LayoutConstants.SET_LOCAL_MAP
    SharedHelpers.applyValue(setLocals, composer, rowLocals)
    val setHash = LayoutConstants.SET_COMPOSITE_HASH
    SharedHelpers.applyValue(setHash, composer, rowHash)
    SharedHelpers.checkReuse(composer)
    val setModifier = LayoutConstants.SET_MODIFIER
    SharedHelpers.applyModifier(setModifier, composer, rowMaterialized)

    val iconClip = LayoutSupport.clip(SizeModifiers.size(empty, 46.0F), Shapes.CIRCLE)
    var tint = AppColors.accent
    val iconBoxModifier = UiOps.background(iconClip, ColorValue.withAlpha(0.18F, tint), rectangle)
    val boxPolicy = BoxPolicies.boxPolicy(LayoutConstants.CENTER, false)
    val boxHash = java.lang.Long.hashCode(composer.compoundKeyHash)
    val boxLocals = composer.currentLocals()
    val boxMaterialized = UiSupport.materialize(composer, iconBoxModifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(constructor)
    } else {
      composer.useNode()
    }
    SharedHelpers.applyValue(setPolicy, composer, boxPolicy)
    SharedHelpers.applyValue(setLocals, composer, boxLocals)
    StringHelpers.setCompositeHash(boxHash, composer, setHash, composer)
    SharedHelpers.applyModifier(setModifier, composer, boxMaterialized)
    IconPainter.draw(AppIcons.expiryIcon.value as VectorImage, null, SizeModifiers.size(empty, 24.0F), tint, composer, 432, 0)
    composer.end(true)

    Widgets.spacer(composer, SizeModifiers.width(empty, 14.0F))
    val weight = WeightElement(1.0F, true)
    val columnPolicy = ColumnPolicies.columnPolicy(LayoutSupport.ARRANGE_TOP, LayoutConstants.START, composer, 0)
    val columnHash = java.lang.Long.hashCode(composer.compoundKeyHash)
    val columnLocals = composer.currentLocals()
    val columnMaterialized = UiSupport.materialize(composer, weight)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(constructor)
    } else {
      composer.useNode()
    }
    SharedHelpers.applyValue(setPolicy, composer, columnPolicy)
    SharedHelpers.applyValue(setLocals, composer, columnLocals)
    StringHelpers.setCompositeHash(columnHash, composer, setHash, composer)
    SharedHelpers.applyModifier(setModifier, composer, columnMaterialized)
    if (loading && expiresAt == null) {
      composer.startReplaceGroup(1915553137)
      val label = StringRes.string(R.string.settings_loading_account, composer)
      val style = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as TypeScale).bodyMedium
      StyledText.render(label, null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
      composer.end(false)
    } else if (expiresAt == null) {
      composer.startReplaceGroup(1915745058)
      val label = StringRes.string(R.string.settings_expires, composer)
      val typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY
      val labelStyle = (composer.consume(typographyKey) as TypeScale).labelSmall
      StyledText.render(label, null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066)
      val unlimited = StringRes.string(R.string.settings_unlimited, composer)
      val valueStyle = (composer.consume(typographyKey) as TypeScale).titleSmall
      StyledText.render(unlimited, null, AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066)
      composer.end(false)
    } else {
      composer.startReplaceGroup(1916117182)
      val date = Instant.ofEpochSecond(expiresAt).atZone(ZoneId.systemDefault()).toLocalDate()
      val formattedDate = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(Locale.getDefault())
        .format(date)
      val expiryDate = Instant.ofEpochSecond(expiresAt).atZone(ZoneId.systemDefault()).toLocalDate()
      // Days are counted from today's date in the system zone, so a past expiry date gives a
      // negative count and the expired badge.
      val daysLeft = ChronoUnit.DAYS.between(LocalDate.now(), expiryDate)
      val label = StringRes.string(R.string.settings_expires, composer)
      val typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY
      val labelStyle = (composer.consume(typographyKey) as TypeScale).labelSmall
      StyledText.render(label, null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066)
      val valueStyle = (composer.consume(typographyKey) as TypeScale).titleSmall
      val primary = AppColors.textPrimary
      StyledText.render(formattedDate, null, primary, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066)
      Widgets.spacer(composer, SizeModifiers.height(empty, 6.0F))
      // Tint rules: below 0 is error, 0 to 7 is warning, over 30 is success, and 8 to 30 keeps the
      // accent. E.g. 20 days left stays accent.
      if (daysLeft < 0L) {
        tint = AppColors.error
      } else if (daysLeft <= 7L) {
        tint = AppColors.warning
      } else if (daysLeft > 30L) {
        tint = AppColors.success
      }
      val badgeText: String
      if (daysLeft < 0L) {
        composer.startReplaceGroup(1917011470)
        badgeText = StringRes.string(R.string.settings_expired_label, composer)
        composer.end(false)
      } else {
        composer.startReplaceGroup(1917120559)
        val args = arrayOfNulls<Any>(1)
        // Used as both the plural quantity and the format argument.
        val days = daysLeft.toInt()
        args[0] = days
        badgeText = (composer.consume(AndroidLocals.LOCAL_RESOURCES) as Resources)
          .getQuantityString(R.plurals.settings_days_left, days, *Arrays.copyOf(args, 1))
        composer.end(false)
      }
      val badgeStyle = (composer.consume(typographyKey) as TypeScale).labelSmall
      StyledText.render(
        badgeText,
        MiscUtils.paddingSymmetric(
          ComposeExtras.border(
            UiOps.background(LayoutSupport.clip(empty, Shapes.rounded(10.0F)), ColorValue.withAlpha(0.35F, tint), rectangle),
            1.0F, tint, Shapes.rounded(10.0F),
          ),
          10.0F, 3.0F,
        ),
        primary, 0L, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 131064,
      )
      composer.end(false)
    }
    composer.end(true)
    composer.end(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = ExpiryRowRestart(expiresAt, loading, changed, 3.toByte())
  }
}

/**
 * With forceLtr defaulted (defaults bit 4) it becomes false. When ltr is set, only the value is
 * laid out left-to-right; otherwise the value inherits the current direction. The label takes the
 * remaining width with weight 1.
 */
fun InfoRow(label: String, value: String, forceLtr: Boolean, composer: UiComposer, changed: Int, defaults: Int) {
  composer.startRestartGroup(-259757487)
  var dirty = (if (composer.changed(label)) 4 else 2) or changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(value)) 32 else 16)
  }
  val ltrDefault = defaults and 4
  if (ltrDefault != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changedBoolean(forceLtr)) 256 else 128)
  }
  var ltr = forceLtr
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    if (ltrDefault != 0) {
      ltr = false
    }
    val empty = EmptyModifier.INSTANCE
    val rowModifier = MiscUtils.paddingWithMask(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 6.0F, 1)
    val rowPolicy = RowPolicies.rowPolicy(LayoutSupport.ARRANGE_START, LayoutConstants.CENTER_VERTICALLY, composer, 48)
    val rowHash = java.lang.Long.hashCode(composer.compoundKeyHash)
    val rowLocals = composer.currentLocals()
    val rowMaterialized = UiSupport.materialize(composer, rowModifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(NodeFactories.CONSTRUCTOR)
    } else {
      composer.useNode()
    }
    SharedHelpers.applyValue(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy)
    SharedHelpers.applyValue(LayoutConstants.SET_LOCAL_MAP, composer, rowLocals)
    SharedHelpers.applyValue(LayoutConstants.SET_COMPOSITE_HASH, composer, rowHash)
    SharedHelpers.checkReuse(composer)
    SharedHelpers.applyModifier(LayoutConstants.SET_MODIFIER, composer, rowMaterialized)
    val style = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as TypeScale).bodyMedium
    val secondary = AppColors.textSecondary
    StyledText.render(label, WeightModifiers.weight(empty, 1.0F), secondary, 0L, 0L, null, 0L, 2, false, 1, 0, style, composer, dirty and 0xe, 24960, 110584)
    Widgets.spacer(composer, SizeModifiers.width(empty, 10.0F))
    val directionKey = LocalKeys.LAYOUT_DIRECTION
    val direction: LayoutDir
    if (ltr) {
      composer.startReplaceGroup(1825561848)
      composer.end(false)
      direction = LayoutDir.Ltr
    } else {
      composer.startReplaceGroup(1825562812)
      direction = composer.consume(directionKey) as LayoutDir
      composer.end(false)
    }
    StyleSupport.provide(directionKey.provides(direction), MiscUtils.rememberLambda(-1860633995, ValueText(value, 3.toByte()), composer), composer, 56)
    composer.end(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = InfoRowRestart(label, value, ltr, changed, defaults)
  }
}

/**
 * The value is always laid out left-to-right, and the whole row is clickable inside its rounded
 * clip.
 */
fun LinkRow(label: String, value: String, onClick: () -> Unit, composer: UiComposer, changed: Int) {
  composer.startRestartGroup(1197603893)
  val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(value)) 32 else 16) or
    (if (composer.changedInstance(onClick)) 256 else 128)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    val rowModifier = MiscUtils.paddingWithMask(
      StyleSupport.clickable(
        LayoutSupport.clip(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), Shapes.rounded(10.0F)),
        false, null, onClick, 15,
      ),
      0.0F, 6.0F, 1,
    )
    val rowPolicy = RowPolicies.rowPolicy(LayoutSupport.ARRANGE_START, LayoutConstants.CENTER_VERTICALLY, composer, 48)
    val rowHash = java.lang.Long.hashCode(composer.compoundKeyHash)
    val rowLocals = composer.currentLocals()
    val rowMaterialized = UiSupport.materialize(composer, rowModifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(NodeFactories.CONSTRUCTOR)
    } else {
      composer.useNode()
    }
    SharedHelpers.applyValue(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy)
    SharedHelpers.applyValue(LayoutConstants.SET_LOCAL_MAP, composer, rowLocals)
    SharedHelpers.applyValue(LayoutConstants.SET_COMPOSITE_HASH, composer, rowHash)
    SharedHelpers.checkReuse(composer)
    SharedHelpers.applyModifier(LayoutConstants.SET_MODIFIER, composer, rowMaterialized)
    val style = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as TypeScale).bodyMedium
    val secondary = AppColors.textSecondary
    StyledText.render(label, WeightElement(1.0F, true), secondary, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty and 0xe, 0, 131064)
    StyleSupport.provide(LocalKeys.LAYOUT_DIRECTION.provides(LayoutDir.Ltr), MiscUtils.rememberLambda(353571673, ValueText(value, 4.toByte()), composer), composer, 56)
    composer.end(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = CapturedBlock(label, value, onClick, changed, 12.toByte())
  }
}

/**
 * The two field states are remembered here and shared by the text slot and the confirm action, so
 * submit sees the values being edited.
 */
fun ReportDialog(onDismiss: () -> Unit, onSubmit: (Any?, Any?) -> Any?, composer: UiComposer, changed: Int) {
  composer.startRestartGroup(-928856549)
  val dirty = changed or (if (composer.changedInstance(onSubmit)) 32 else 16)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    val firstFieldState = Widgets.rememberFieldState(null, composer, 0, 3)
    val secondFieldState = Widgets.rememberFieldState(null, composer, 0, 3)
    val containerColor = AppColors.dialogContainer
    ScreenScaffold(
      onDismiss,
      MiscUtils.rememberLambda(135937123, CapturedBlock(firstFieldState, secondFieldState, onSubmit, 11.toByte()), composer),
      null,
      MiscUtils.rememberLambda(623984229, DismissAction(onDismiss, 4.toByte()), composer),
      SettingsSlots.REPORT_TITLE,
      MiscUtils.rememberLambda(-791428760, CapturedAction(firstFieldState, secondFieldState, 5.toByte()), composer),
      null,
      containerColor,
      0L,
      0L,
      0L,
      null,
      composer,
      1772598,
      16020,
    )
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = CapturedAction(6.toByte(), changed, onDismiss, onSubmit)
  }
}

/**
 * Defaults bits 0x10, 0x20 and 0x40 reset danger and wideTrailing to false and trailing to null. A
 * null onClick leaves the row not clickable.
 */
fun SettingsItem(
  icon: VectorImage,
  title: String,
  subtitle: String?,
  onClick: (() -> Unit)?,
  danger: Boolean,
  wideTrailing: Boolean,
  trailing: ComposableBlock?,
  composer: UiComposer,
  changed: Int,
  defaults: Int,
) {
  val zero: Int = 0
  composer.startRestartGroup(1387534180)
  var dirty: Int
  if ((changed and 6) == 0) {
    dirty = (if (composer.changed(icon)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(title)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changed(subtitle)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
  }
  val dangerDefault = defaults and 0x10
  if (dangerDefault != 0) {
    dirty = dirty or 0x6000
  } else if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composer.changedBoolean(danger)) 16384 else 8192)
  }
  val wideDefault = defaults and 0x20
  if (wideDefault != 0) {
    dirty = dirty or 0x30000
  } else if ((0x30000 and changed) == 0) {
    dirty = dirty or (if (composer.changedBoolean(wideTrailing)) 131072 else 65536)
  }
  val trailingDefault = defaults and 0x40
  var trailingContent: ComposableBlock?
  if (trailingDefault != 0) {
    dirty = dirty or 0x180000
    trailingContent = trailing
  } else if ((0x180000 and changed) == 0) {
    trailingContent = trailing
    dirty = dirty or (if (composer.changedInstance(trailing)) 1048576 else 524288)
  } else {
    trailingContent = trailing
  }
  var isDanger = danger
  var isWide = wideTrailing
  if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
    if (dangerDefault != 0) {
      isDanger = false
    }
    if (wideDefault != 0) {
      isWide = false
    }
    if (trailingDefault != 0) {
      trailingContent = null
    }
    val tint = if (isDanger) AppColors.error else AppColors.accent
    val empty = EmptyModifier.INSTANCE
    val clipped = LayoutSupport.clip(SizeModifiers.fillMaxWidth(empty, 1.0F), Shapes.rounded(20.0F))
    val rowBackground = if (isDanger) ColorValue.withAlpha(0.1F, AppColors.warning) else AppColors.surface
    val rectangle = MiscUtils.RECTANGLE
    val rowModifier = MiscUtils.paddingSymmetric(
      UiOps.background(clipped, rowBackground, rectangle)
        .then(if (onClick != null) StyleSupport.clickable(empty, false, null, onClick, 15) else empty),
      18.0F, 14.0F,
    )
    val rowPolicy = RowPolicies.rowPolicy(LayoutSupport.ARRANGE_START, LayoutConstants.CENTER_VERTICALLY, composer, 48)
    val rowHash = java.lang.Long.hashCode(composer.compoundKeyHash)
    val rowLocals = composer.currentLocals()
    val rowMaterialized = UiSupport.materialize(composer, rowModifier)
    composer.startReusableNode()
    val inserting = composer.inserting
    val constructor = NodeFactories.CONSTRUCTOR
    if (inserting) {
      composer.createNode(constructor)
    } else {
      composer.useNode()
    }
    val setPolicy = LayoutConstants.SET_MEASURE_POLICY
    SharedHelpers.applyValue(setPolicy, composer, rowPolicy)
    val setLocals = LayoutConstants.SET_LOCAL_MAP
    SharedHelpers.applyValue(setLocals, composer, rowLocals)
    val setHash = LayoutConstants.SET_COMPOSITE_HASH
    SharedHelpers.applyValue(setHash, composer, rowHash)
    SharedHelpers.checkReuse(composer)
    val setModifier = LayoutConstants.SET_MODIFIER
    SharedHelpers.applyModifier(setModifier, composer, rowMaterialized)

    val iconBoxModifier = UiOps.background(
      LayoutSupport.clip(SizeModifiers.size(empty, 42.0F), Shapes.CIRCLE),
      ColorValue.withAlpha(0.15F, tint), rectangle,
    )
    val boxPolicy = BoxPolicies.boxPolicy(LayoutConstants.CENTER, false)
    val boxHash = java.lang.Long.hashCode(composer.compoundKeyHash)
    val boxLocals = composer.currentLocals()
    val boxMaterialized = UiSupport.materialize(composer, iconBoxModifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(constructor)
    } else {
      composer.useNode()
    }
    SharedHelpers.applyValue(setPolicy, composer, boxPolicy)
    SharedHelpers.applyValue(setLocals, composer, boxLocals)
    StringHelpers.setCompositeHash(boxHash, composer, setHash, composer)
    SharedHelpers.applyModifier(setModifier, composer, boxMaterialized)
    IconPainter.draw(icon, null, SizeModifiers.size(empty, 22.0F), tint, composer, (dirty and 0xe) or 0x1b0, 0)
    composer.end(true)

    Widgets.spacer(composer, SizeModifiers.width(empty, 14.0F))
    val columnModifier = WeightModifiers.weight(empty, 1.0F)
    val columnPolicy = ColumnPolicies.columnPolicy(LayoutSupport.ARRANGE_TOP, LayoutConstants.START, composer, 0)
    val columnHash = java.lang.Long.hashCode(composer.compoundKeyHash)
    val columnLocals = composer.currentLocals()
    val columnMaterialized = UiSupport.materialize(composer, columnModifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(constructor)
    } else {
      composer.useNode()
    }
    SharedHelpers.applyValue(setPolicy, composer, columnPolicy)
    SharedHelpers.applyValue(setLocals, composer, columnLocals)
    StringHelpers.setCompositeHash(columnHash, composer, setHash, composer)
    SharedHelpers.applyModifier(setModifier, composer, columnMaterialized)
    val typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY
    val titleStyle = (composer.consume(typographyKey) as TypeScale).bodyLarge
    StyledText.render(
      title, null, if (isDanger) AppColors.error else AppColors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0,
      titleStyle, composer, (dirty shr 3) and 0xe, 24960, 110586,
    )
    // A null subtitle still opens and closes an empty group, so the group structure stays the same
    // in both cases.
    if (subtitle == null) {
      composer.startReplaceGroup(-451095121)
      composer.end(false)
    } else {
      composer.startReplaceGroup(-451095120)
      val subtitleStyle = (composer.consume(typographyKey) as TypeScale).bodySmall
      StyledText.render(subtitle, null, AppColors.textSecondary, 0L, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, composer, 0, 24960, 110586)
      composer.end(false)
    }
    composer.end(true)
    if (trailingContent == null) {
      composer.startReplaceGroup(1875361134)
      composer.end(false)
    } else {
      composer.startReplaceGroup(1875361135)
      Widgets.spacer(composer, SizeModifiers.width(empty, 12.0F))
      if (isWide) {
        composer.startReplaceGroup(1320536247)
        // A wide trailing slot is weighted 1.3 against the text column's 1, so of 230 px of free
        // width the text gets 100 and the trailing slot 130.
        val weight = 1.3F
        if (!(1.3F > 0.0)) {
          ArgErrors.fail("invalid weight; must be greater than zero")
        }
        val weightElement = WeightElement(if (1.3F > Float.MAX_VALUE) Float.MAX_VALUE else weight, false)
        val trailingPolicy = BoxPolicies.boxPolicy(LayoutConstants.TOP_START, false)
        val trailingHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val trailingLocals = composer.currentLocals()
        val trailingMaterialized = UiSupport.materialize(composer, weightElement)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(constructor)
        } else {
          composer.useNode()
        }
        SharedHelpers.applyValue(setPolicy, composer, trailingPolicy)
        SharedHelpers.applyValue(setLocals, composer, trailingLocals)
        StringHelpers.setCompositeHash(trailingHash, composer, setHash, composer)
        SharedHelpers.applyModifier(setModifier, composer, trailingMaterialized)
        trailingContent.invoke(composer, zero)
        composer.end(true)
        composer.end(false)
      } else {
        composer.startReplaceGroup(1320621156)
        trailingContent.invoke(composer, zero)
        composer.end(false)
      }
      composer.end(false)
    }
    composer.end(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = SettingsItemRestart(icon, title, subtitle, onClick, isDanger, isWide, trailingContent, changed, defaults)
  }
}

/**
 * With no viewModel passed, it is fetched from the current ViewModelStoreOwner; a missing owner
 * reports an illegal state.
 */
fun SettingsScreen(
  onBack: () -> Unit,
  onLoggedOut: () -> Unit,
  onSwitchAccount: () -> Unit,
  viewModel: SettingsViewModel?,
  composer: UiComposer,
  changed: Int,
) {
  composer.startRestartGroup(-728545459)
  val dirty = changed or (if (composer.changedInstance(onBack)) 4 else 2) or
    (if (composer.changedInstance(onLoggedOut)) 32 else 16) or
    (if (composer.changedInstance(onSwitchAccount)) 256 else 128) or 0x400
  var model: SettingsViewModel?
  if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
    composer.startDefaults()
    val passed: Int
    if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
      composer.skipToGroupEnd()
      passed = dirty and 0x1c00.inv()
      model = viewModel
    } else {
      val owner = OwnerLocals.current(composer)
      if (owner == null) {
        SpacingAlign.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        return
      }
      val factory = FrameworkHelpers.rememberFactory(SharedHelpers.defaultFactory(owner), composer)
      val extras = SharedHelpers.defaultExtras(owner)
      model = ViewModels.get(SettingsViewModel::class, owner, factory, extras, composer) as SettingsViewModel
      passed = dirty and 0x1c00.inv()
    }
    composer.endDefaults()
    val screenModel: SettingsViewModel = model!!
    val accountState = ComposeExtras.collectState(screenModel.account, composer)
    val statusState = ComposeExtras.collectState(screenModel.accountStatus, composer)
    val loadingState = ComposeExtras.collectState(screenModel.loading, composer)
    val syncState = ComposeExtras.collectState(screenModel.syncState, composer)
    val activity = composer.consume(ActivityLocals.LOCAL_ACTIVITY) as Activity
    // Remembered slots are read by position, so these calls must keep their order and count across
    // recompositions. EMPTY marks a slot that is not yet filled.
    var logoutRemembered = composer.rememberedValue()
    val emptyMarker = ComposerState.EMPTY
    if (logoutRemembered === emptyMarker) {
      logoutRemembered = StateFactory.mutable(java.lang.Boolean.FALSE)
      composer.updateRememberedValue(logoutRemembered)
    }
    val logoutDialog = logoutRemembered as MutableValue
    var aboutRemembered = composer.rememberedValue()
    if (aboutRemembered === emptyMarker) {
      aboutRemembered = StateFactory.mutable(java.lang.Boolean.FALSE)
      composer.updateRememberedValue(aboutRemembered)
    }
    val aboutDialog = aboutRemembered as MutableValue
    var reportRemembered = composer.rememberedValue()
    if (reportRemembered === emptyMarker) {
      reportRemembered = StateFactory.mutable(java.lang.Boolean.FALSE)
      composer.updateRememberedValue(reportRemembered)
    }
    val reportDialog = reportRemembered as MutableValue
    val aboutInfoState = ComposeExtras.collectState(screenModel.aboutInfo, composer)
    val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
    val initChanged = composer.changedInstance(screenModel) or composer.changedInstance(context)
    var initEffect = composer.rememberedValue()
    if (initChanged || initEffect === emptyMarker) {
      initEffect = EffectBlock(screenModel, context, null, 10.toByte())
      composer.updateRememberedValue(initEffect)
    }
    Effects.launched(initEffect as (Any?, Any?) -> Any?, composer, screenModel)
    // The logout effect is rebuilt when the model changes or when the onLoggedOut bits of passed
    // read as changed (32).
    val logoutChanged = composer.changedInstance(screenModel) or ((passed and 0x70) == 32)
    var logoutEffect = composer.rememberedValue()
    if (logoutChanged || logoutEffect === emptyMarker) {
      logoutEffect = EffectBlock(screenModel, onLoggedOut, null, 11.toByte())
      composer.updateRememberedValue(logoutEffect)
    }
    Effects.launched(logoutEffect as (Any?, Any?) -> Any?, composer, screenModel)

    val fillSize = SizeModifiers.FILL_MAX_SIZE
    val background = AppColors.background
    val rectangle = MiscUtils.RECTANGLE
    val screenModifier = LayoutSupport.insetsPadding(UiOps.background(fillSize, background, rectangle), LayoutSupport.SYSTEM_BARS)
    val top = LayoutSupport.ARRANGE_TOP
    val start = LayoutConstants.START
    val screenPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
    val screenHash = java.lang.Long.hashCode(composer.compoundKeyHash)
    val screenLocals = composer.currentLocals()
    val screenMaterialized = UiSupport.materialize(composer, screenModifier)
    composer.startReusableNode()
    val inserting = composer.inserting
    val constructor = NodeFactories.CONSTRUCTOR
    if (inserting) {
      composer.createNode(constructor)
    } else {
      composer.useNode()
    }
    val setPolicy = LayoutConstants.SET_MEASURE_POLICY
    SharedHelpers.applyValue(setPolicy, composer, screenPolicy)
    val setLocals = LayoutConstants.SET_LOCAL_MAP
    SharedHelpers.applyValue(setLocals, composer, screenLocals)
    val setHash = LayoutConstants.SET_COMPOSITE_HASH
    SharedHelpers.applyValue(setHash, composer, screenHash)
    SharedHelpers.checkReuse(composer)
    val setModifier = LayoutConstants.SET_MODIFIER
    SharedHelpers.applyModifier(setModifier, composer, screenMaterialized)

    val empty = EmptyModifier.INSTANCE
    val headerModifier = MiscUtils.paddingSymmetric(empty, 14.0F, 8.0F)
    val headerPolicy = RowPolicies.rowPolicy(LayoutSupport.ARRANGE_START, LayoutConstants.CENTER_VERTICALLY, composer, 48)
    val headerHash = java.lang.Long.hashCode(composer.compoundKeyHash)
    val headerLocals = composer.currentLocals()
    val headerMaterialized = UiSupport.materialize(composer, headerModifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(constructor)
    } else {
      composer.useNode()
    }
    SharedHelpers.applyValue(setPolicy, composer, headerPolicy)
    SharedHelpers.applyValue(setLocals, composer, headerLocals)
    StringHelpers.setCompositeHash(headerHash, composer, setHash, composer)
    SharedHelpers.applyModifier(setModifier, composer, headerMaterialized)
    val backClip = LayoutSupport.clip(empty, Shapes.CIRCLE)
    val surface = AppColors.surface
    val backModifier = UiOps.background(backClip, surface, rectangle)
    ButtonSupport.iconButton((passed and 0xe) or 0x180000, SettingsSlots.BACK_ICON, onBack, composer, null, backModifier, null, false)
    Widgets.spacer(composer, SizeModifiers.width(empty, 14.0F))
    val settingsTitle = StringRes.string(R.string.settings, composer)
    val typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY
    val headerStyle = (composer.consume(typographyKey) as TypeScale).titleLarge
    val primary = AppColors.textPrimary
    StyledText.render(settingsTitle, null, primary, 0L, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131066)
    composer.end(true)

    val contentModifier = MiscUtils.paddingSides(fillSize, 18.0F, 0.0F, 18.0F, 14.0F, 2)
    val contentPolicy = RowPolicies.rowPolicy(SpacedArrangement(18.0F, SpacingAlign(4.toByte())), LayoutConstants.TOP, composer, 6)
    val contentHash = java.lang.Long.hashCode(composer.compoundKeyHash)
    val contentLocals = composer.currentLocals()
    val contentMaterialized = UiSupport.materialize(composer, contentModifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(constructor)
    } else {
      composer.useNode()
    }
    SharedHelpers.applyValue(setPolicy, composer, contentPolicy)
    SharedHelpers.applyValue(setLocals, composer, contentLocals)
    StringHelpers.setCompositeHash(contentHash, composer, setHash, composer)
    SharedHelpers.applyModifier(setModifier, composer, contentMaterialized)

    val cardClip = LayoutSupport.clip(
      FocusModifiers.focusGroup(WeightModifiers.weight(empty, 0.95F).then(SizeModifiers.FILL_MAX_HEIGHT), 0, false, composer, 48, 2),
      Shapes.rounded(28.0F),
    )
    val gradient = arrayOf(ColorValue(AppColors.surfaceHighlight), ColorValue(surface))
    val gradientColors = ComposeExtras.listOf(*gradient)
    val cardBackground = UiOps.backgroundBrush(cardClip, LinearBrush(0L, 9187343241974906880L, gradientColors), null, 6)
    val cardModifier = MiscUtils.paddingAll(
      UiSupport.verticalScroll(ModifierChain.append(cardBackground, FractionElement(0.4F)), UiSupport.rememberScroll(composer)),
      22.0F,
    )
    val cardPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
    val cardHash = java.lang.Long.hashCode(composer.compoundKeyHash)
    val cardLocals = composer.currentLocals()
    val cardMaterialized = UiSupport.materialize(composer, cardModifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(constructor)
    } else {
      composer.useNode()
    }
    SharedHelpers.applyValue(setPolicy, composer, cardPolicy)
    SharedHelpers.applyValue(setLocals, composer, cardLocals)
    StringHelpers.setCompositeHash(cardHash, composer, setHash, composer)
    SharedHelpers.applyModifier(setModifier, composer, cardMaterialized)
    val accountLabel = StringRes.string(R.string.settings_account, composer)
    val accountLabelStyle = (composer.consume(typographyKey) as TypeScale).labelLarge
    StyledText.render(accountLabel, null, AppColors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, accountLabelStyle, composer, 0, 0, 131066)
    Widgets.spacer(composer, SizeModifiers.height(empty, 4.0F))
    val account = accountState.value as Playlist?
    val accountName: String? = if (account != null) account.name else null
    StyledText.render(
      accountName ?: "", null, primary, 0L, 0L, null, 0L, 2, false, 1, 0,
      (composer.consume(typographyKey) as TypeScale).titleMedium, composer, 0, 24960, 110586,
    )
    Widgets.spacer(composer, SizeModifiers.height(empty, 16.0F))
    val currentAccount = accountState.value as Playlist?
    if ((if (currentAccount != null) currentAccount.type else null) == PlaylistType.M3U) {
      composer.startReplaceGroup(-568209796)
      val m3uLabel = StringRes.string(R.string.settings_m3u_account, composer)
      val m3uStyle = (composer.consume(typographyKey) as TypeScale).bodyMedium
      StyledText.render(m3uLabel, null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, m3uStyle, composer, 0, 0, 131066)
      composer.end(false)
    } else {
      composer.startReplaceGroup(-568018154)
      val status = statusState.value as AccountStatus?
      var expiresAt: Long? = status?.expiresAt
      if (status == null || expiresAt == null) {
        val record = accountState.value as Playlist?
        expiresAt = if (record != null) record.expiresAt else null
      }
      AccountExpiryRow(expiresAt, (loadingState.value as Boolean) && (statusState.value as AccountStatus?) == null, composer, 0)
      Widgets.spacer(composer, SizeModifiers.height(empty, 16.0F))
      val usernameLabel = StringRes.string(R.string.settings_username, composer)
      val usernameRecord = accountState.value as Playlist?
      val username: String? = if (usernameRecord != null) usernameRecord.username else null
      InfoRow(usernameLabel, username ?: "", true, composer, 384, 0)
      val serverLabel = StringRes.string(R.string.settings_server, composer)
      val serverRecord = accountState.value as Playlist?
      var serverText: String? = null
      if (serverRecord != null) {
        val serverUrl = serverRecord.server
        if (serverUrl != null) {
          // Shows only the host of a parseable URL. An unparseable URL falls back to the raw
          // string, and a missing one to an empty string.
          var parsed: ParsedUrl?
          try {
            val builder = UrlBuilder()
            builder.parse(null, serverUrl)
            parsed = builder.build()
          } catch (e: IllegalArgumentException) {
            parsed = null
          }
          if (parsed != null) {
            serverText = parsed.host
          }
        }
      }
      if (serverText == null) {
        val fallbackRecord = accountState.value as Playlist?
        val fallbackUrl: String? = if (fallbackRecord != null) fallbackRecord.server else null
        serverText = fallbackUrl ?: ""
      }
      InfoRow(serverLabel, serverText, true, composer, 384, 0)
      val statusValue = statusState.value as AccountStatus?
      var statusText: String? = if (statusValue != null) statusValue.status else null
      if (statusText == null) {
        composer.startReplaceGroup(-567476647)
        composer.end(false)
      } else {
        composer.startReplaceGroup(-567476646)
        val statusLabel = StringRes.string(R.string.settings_status, composer)
        // Only a case-insensitive "Active" is replaced by the localized label; other statuses show
        // verbatim.
        if (statusText.equals("Active", ignoreCase = true)) {
          composer.startReplaceGroup(1571265903)
          statusText = StringRes.string(R.string.settings_status_active, composer)
        } else {
          composer.startReplaceGroup(1571267558)
        }
        composer.end(false)
        InfoRow(statusLabel, statusText, false, composer, 0, 4)
        composer.end(false)
      }
      val connectionStatus = statusState.value as AccountStatus?
      var maxConnections: Int? = connectionStatus?.maxConnections
      if (connectionStatus == null || maxConnections == null) {
        val record = accountState.value as Playlist?
        maxConnections = if (record != null) record.maxConnections else null
      }
      if (maxConnections != null) {
        composer.startReplaceGroup(-567071073)
        val connectionsLabel = StringRes.string(R.string.settings_connections, composer)
        val currentStatus = statusState.value as AccountStatus?
        val activeConnections: Number? = currentStatus?.activeConnections
        val connectionsText: String
        // With an active count the text reads e.g. "2 / 5"; without one it is just the maximum,
        // "5".
        if (currentStatus != null && activeConnections != null) {
          connectionsText = activeConnections.toInt().toString() + " / " + maxConnections
        } else {
          connectionsText = maxConnections.toInt().toString()
        }
        InfoRow(connectionsLabel, connectionsText, true, composer, 384, 0)
        composer.end(false)
      } else {
        composer.startReplaceGroup(-566797188)
        composer.end(false)
      }
      val trialStatus = statusState.value as AccountStatus?
      if (trialStatus != null && trialStatus.trial) {
        composer.startReplaceGroup(-566743465)
        InfoRow(StringRes.string(R.string.settings_trial, composer), "\u2713", false, composer, 48, 4)
        composer.end(false)
      } else {
        composer.startReplaceGroup(-566646404)
        composer.end(false)
      }
      composer.end(false)
    }
    composer.end(true)

    val listModifier = FocusModifiers.focusGroup(
      UiSupport.verticalScroll(WeightModifiers.weight(empty, 1.0F).then(SizeModifiers.FILL_MAX_HEIGHT), UiSupport.rememberScroll(composer)),
      1, false, composer, 48, 2,
    )
    val listPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(10.0F, SpacingAlign(4.toByte())), start, composer, 6)
    val listHash = java.lang.Long.hashCode(composer.compoundKeyHash)
    val listLocals = composer.currentLocals()
    val listMaterialized = UiSupport.materialize(composer, listModifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(constructor)
    } else {
      composer.useNode()
    }
    SharedHelpers.applyValue(setPolicy, composer, listPolicy)
    SharedHelpers.applyValue(setLocals, composer, listLocals)
    StringHelpers.setCompositeHash(listHash, composer, setHash, composer)
    SharedHelpers.applyModifier(setModifier, composer, listMaterialized)
    val sync = syncState.value as SyncState?
    val progress: SyncProgress? = if (sync is SyncProgress) sync else null
    val refreshIcon = AppIcons.refreshIcon.value as VectorImage
    val refreshTitle = StringRes.string(R.string.settings_refresh, composer)
    val refreshSubtitle: String?
    if (progress == null) {
      composer.startReplaceGroup(1355046136)
      composer.end(false)
      refreshSubtitle = null
    } else {
      composer.startReplaceGroup(1355046137)
      val args = arrayOfNulls<Any>(2)
      args[0] = SyncLabels.label(progress.category, composer)
      val count = progress.count
      args[1] = NumberFormat.getIntegerInstance().format(Integer.valueOf(count))
      refreshSubtitle = StringRes.formatted(R.string.sync_progress, args, composer)
      composer.end(false)
    }
    val refreshAction: KFunction<*>?
    if (progress == null) {
      composer.startReplaceGroup(1355450842)
      val modelChanged = composer.changedInstance(screenModel)
      var reference = composer.rememberedValue()
      if (modelChanged || reference === emptyMarker) {
        val refresh = screenModel::refreshContent
        composer.updateRememberedValue(refresh)
        reference = refresh
      }
      refreshAction = reference as KFunction<*>
      composer.end(false)
    } else {
      composer.startReplaceGroup(1355480942)
      composer.end(false)
      refreshAction = null
    }
    SettingsItem(
      refreshIcon, refreshTitle, refreshSubtitle, refreshAction as (() -> Unit)?, false, false,
      MiscUtils.rememberLambda(135984818, SyncProgressContent(progress, 25.toByte()), composer), composer, 1572864, 48,
    )
    SettingsItem(
      AppIcons.languageIcon.value as VectorImage, StringRes.string(R.string.settings_language, composer), null, null, false, true,
      MiscUtils.rememberLambda(-1597645925, CapturedAction(screenModel, activity, 9.toByte()), composer), composer, 1772928, 16,
    )
    val aboutIcon = AppIcons.aboutIcon.value as VectorImage
    val aboutTitle = StringRes.string(R.string.settings_about, composer)
    val versionText = StringRes.formatted(R.string.settings_version, arrayOf<Any?>("0.5.0"), composer)
    var openAbout = composer.rememberedValue()
    if (openAbout === emptyMarker) {
      openAbout = StateToggle(aboutDialog, 25.toByte())
      composer.updateRememberedValue(openAbout)
    }
    SettingsItem(aboutIcon, aboutTitle, versionText, openAbout as () -> Unit, false, false, null, composer, 3072, 112)
    val reportIcon = AppIcons.reportIcon.value as VectorImage
    val reportTitle = StringRes.string(R.string.report_title, composer)
    var openReport = composer.rememberedValue()
    if (openReport === emptyMarker) {
      openReport = StateToggle(reportDialog, 26.toByte())
      composer.updateRememberedValue(openReport)
    }
    SettingsItem(reportIcon, reportTitle, null, openReport as () -> Unit, false, false, null, composer, 3456, 112)
    val privacyTitle = StringRes.string(R.string.page_privacy, composer)
    val termsTitle = StringRes.string(R.string.page_terms, composer)
    val deleteTitle = StringRes.string(R.string.page_delete, composer)
    val pageIcon = AppIcons.pageIcon
    val privacyIcon = pageIcon.value as VectorImage
    val privacyChanged = composer.changedInstance(context) or composer.changed(privacyTitle)
    var openPrivacy = composer.rememberedValue()
    if (privacyChanged || openPrivacy === emptyMarker) {
      openPrivacy = LinkOpener(context, privacyTitle, 4.toByte())
      composer.updateRememberedValue(openPrivacy)
    }
    SettingsItem(privacyIcon, privacyTitle, null, openPrivacy as () -> Unit, false, false, null, composer, 384, 112)
    val termsIcon = pageIcon.value as VectorImage
    val termsChanged = composer.changedInstance(context) or composer.changed(termsTitle)
    var openTerms = composer.rememberedValue()
    if (termsChanged || openTerms === emptyMarker) {
      openTerms = LinkOpener(context, termsTitle, 0.toByte())
      composer.updateRememberedValue(openTerms)
    }
    SettingsItem(termsIcon, termsTitle, null, openTerms as () -> Unit, false, false, null, composer, 384, 112)
    val deleteIcon = pageIcon.value as VectorImage
    val deleteChanged = composer.changedInstance(context) or composer.changed(deleteTitle)
    var openDelete = composer.rememberedValue()
    if (deleteChanged || openDelete === emptyMarker) {
      openDelete = LinkOpener(context, deleteTitle, 1.toByte())
      composer.updateRememberedValue(openDelete)
    }
    SettingsItem(deleteIcon, deleteTitle, null, openDelete as () -> Unit, false, false, null, composer, 384, 112)
    SettingsItem(
      AppIcons.switchAccountIcon.value as VectorImage, StringRes.string(R.string.settings_switch_account, composer), null,
      onSwitchAccount, false, false, null, composer, ((passed shl 3) and 0x1c00) or 0x180, 112,
    )
    val logoutIcon = AppIcons.logoutIcon.value as VectorImage
    val logoutTitle = StringRes.string(R.string.settings_logout, composer)
    var openLogout = composer.rememberedValue()
    if (openLogout === emptyMarker) {
      openLogout = StateToggle(logoutDialog, 20.toByte())
      composer.updateRememberedValue(openLogout)
    }
    SettingsItem(logoutIcon, logoutTitle, null, openLogout as () -> Unit, true, false, null, composer, 28032, 96)
    val disclaimer = StringRes.string(R.string.login_disclaimer, composer)
    val disclaimerStyle = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as TypeScale).bodySmall
    val muted = AppColors.textMuted
    StyledText.render(
      disclaimer, MiscUtils.paddingSides(empty, 4.0F, 6.0F, 4.0F, 0.0F, 8), muted, 0L, 0L, null, 0L, 0, false, 0, 0,
      disclaimerStyle, composer, 0, 0, 131064,
    )
    composer.end(true)
    composer.end(true)
    composer.end(true)
    // Dialogs are composed after the layout closes, each in its own replace group, so toggling one
    // does not shift the others' slots.
    if (aboutDialog.value as Boolean) {
      composer.startReplaceGroup(-1619323841)
      val about = aboutInfoState.value as AboutInfo?
      var closeAbout = composer.rememberedValue()
      if (closeAbout === emptyMarker) {
        closeAbout = StateToggle(aboutDialog, 21.toByte())
        composer.updateRememberedValue(closeAbout)
      }
      ShowAboutDialog(about, closeAbout as () -> Unit, composer, 56)
      composer.end(false)
    } else {
      composer.startReplaceGroup(-1619241195)
      composer.end(false)
    }
    if (reportDialog.value as Boolean) {
      composer.startReplaceGroup(-1619213450)
      var closeReport = composer.rememberedValue()
      if (closeReport === emptyMarker) {
        closeReport = StateToggle(reportDialog, 22.toByte())
        composer.updateRememberedValue(closeReport)
      }
      val dismissReport = closeReport as () -> Unit
      val modelChanged = composer.changedInstance(screenModel)
      var submitReport = composer.rememberedValue()
      if (modelChanged || submitReport === emptyMarker) {
        submitReport = ViewModelAction(screenModel, reportDialog, 0.toByte())
        composer.updateRememberedValue(submitReport)
      }
      ReportDialog(dismissReport, submitReport as (Any?, Any?) -> Any?, composer, 6)
      composer.end(false)
    } else {
      composer.startReplaceGroup(-1618999147)
      composer.end(false)
    }
    if (logoutDialog.value as Boolean) {
      composer.startReplaceGroup(-1618933706)
      val containerColor = AppColors.dialogContainer
      var closeLogout = composer.rememberedValue()
      if (closeLogout === emptyMarker) {
        closeLogout = StateToggle(logoutDialog, 24.toByte())
        composer.updateRememberedValue(closeLogout)
      }
      ScreenScaffold(
        closeLogout as () -> Unit,
        MiscUtils.rememberLambda(-1711419358, ViewModelAction(screenModel, logoutDialog, 1.toByte()), composer),
        null,
        MiscUtils.rememberLambda(-1212862556, StateContent(logoutDialog, 3.toByte()), composer),
        SettingsSlots.LOGOUT_TITLE,
        SettingsSlots.LOGOUT_TEXT,
        null,
        containerColor,
        0L,
        0L,
        0L,
        null,
        composer,
        1772598,
        16020,
      )
      composer.end(false)
    } else {
      composer.startReplaceGroup(-1618006155)
      composer.end(false)
    }
  } else {
    composer.skipToGroupEnd()
    model = viewModel
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = SettingsScreenRestart(onBack, onLoggedOut, onSwitchAccount, model, changed, 9.toByte())
  }
}

fun computeScrollOffset(offset: Int, start: Int, end: Int, reverse: Boolean): Int {
  if (start < end) {
    if (!reverse) {
      if (start <= offset) {
        return offset - start
      }
    } else if (end - start > offset) {
      return offset
    }
    if (!reverse) {
      if (end - start > offset) {
        return offset
      }
      return 0
    }
    if (start <= offset) {
      return offset - start
    }
  } else if (reverse) {
    return 0
  }
  return end - start
}

/**
 * No arguments yield the shared empty list; otherwise the result is a list view over values from
 * index 0 to size.
 */
fun asIntList(vararg values: Int): List<*> {
  if (values.size == 0) {
    return Collections.EMPTY_LIST
  }
  return IntArrayListView(values, 0, values.size)
}

fun sizeFraction(modifier: UiModifier, fraction: Float): UiModifier {
  return modifier.then(SizeFractionElement(fraction))
}

/**
 * Searches the first size entries, which must be sorted ascending. Returns the index of a match
 * (any one when there are duplicates) or low.inv(), that is -(insertion point) - 1. E.g. key 4 in
 * [1, 3, 5] returns -3, and size 0 returns -1.
 */
fun binarySearchInts(values: IntArray, size: Int, key: Int): Int {
  var high = size - 1
  var low = 0
  while (low <= high) {
    // ushr keeps the midpoint correct even when low + high overflows Int.
    val mid = (low + high) ushr 1
    val midValue = values[mid]
    if (midValue < key) {
      low = mid + 1
      continue
    }
    if (midValue <= key) {
      return mid
    }
    high = mid - 1
  }
  return low.inv()
}

/**
 * Same contract as binarySearchInts, for longs.
 */
fun binarySearchLongs(values: LongArray, size: Int, key: Long): Int {
  var high = size - 1
  var low = 0
  while (low <= high) {
    val mid = (low + high) ushr 1
    val midValue = values[mid]
    if (midValue < key) {
      low = mid + 1
      continue
    }
    if (midValue <= key) {
      return mid
    }
    high = mid - 1
  }
  return low.inv()
}

fun checkEgl(message: String, condition: Boolean) {
  if (!condition) {
    throw GlException(message, FrozenArrayList.EMPTY)
  }
}

/**
 * Unlike clampToInt, this fails for values outside Int range instead of saturating; the round trip
 * back to Long detects truncation.
 */
fun checkedCast(value: Long): Int {
  val result = value.toInt()
  Checks.checkArgumentFormat(result.toLong() == value, "Out of range: %s", value)
  return result
}

fun observeTables(database: TableDatabase, tables: Array<String>, mapper: (Any?) -> Any?): MappedFlow {
  // The table names are copied before being handed to the tracker.
  val flow = StyleSupport.buffer(database.invalidationTracker().createFlow(Arrays.copyOf(tables, tables.size), true), -1)
  return MappedFlow(flow, database, mapper, 20.toByte())
}

fun deleteFiles(file: File): Boolean {
  if (file.isDirectory) {
    // A directory that cannot be listed returns false at once.
    val files = file.listFiles() ?: return false
    var allDeleted = true
    for (child in files) {
      // The recursive call comes first so every child is attempted even after an earlier failure.
      allDeleted = deleteFiles(child) && allDeleted
    }
    // The directory goes last, once its children are gone.
    return allDeleted && file.delete()
  }
  return file.delete()
}

/**
 * Paints paragraphs top to bottom, moving the canvas down by each one's height, so the canvas is
 * left translated by the total height.
 */
fun paintParagraphs(
  layout: ParagraphLayout,
  canvas: DrawCanvas,
  brush: BrushValue,
  alpha: Float,
  shadow: ShadowValue?,
  decoration: DecorationValue?,
  drawStyle: StyleSupport?,
) {
  val infos = layout.paragraphInfos
  val size = infos.size
  for (index in 0 until size) {
    val entry = infos[index] as ParagraphEntry
    entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
    canvas.translate(0.0F, entry.paragraph.height)
  }
}

/**
 * Big-endian: bytes 0x12, 0x34, 0x56, 0x78 give 0x12345678. The lower three bytes are masked with
 * 0xff because a negative Byte would otherwise sign-extend over the higher bits. The first needs
 * no mask since shl 24 pushes its extension bits out.
 */
fun intFromBytes(first: Byte, second: Byte, third: Byte, fourth: Byte): Int {
  return (first.toInt() shl 24) or ((second.toInt() and 0xff) shl 16) or ((third.toInt() and 0xff) shl 8) or
    (fourth.toInt() and 0xff)
}

@Synchronized
fun getAudioManager(context: Context): AudioManager {
  val applicationContext = context.applicationContext
  if (applicationContext != null) {
    audioManager = null
  }
  val cached = audioManager
  if (cached != null) {
    return cached
  }
  val looper = Looper.myLooper()
  if (looper != null && looper != Looper.getMainLooper()) {
    // Loads the service on a background thread and waits for it.
    val condition = BlockingCondition(0)
    MiscUtils.backgroundExecutor().execute(AudioManagerLoader(applicationContext, condition, 1.toByte()))
    condition.block()
    return audioManager!!
  }
  val systemService = applicationContext.getSystemService("audio") as AudioManager
  audioManager = systemService
  return systemService
}

/**
 * Reports only when the node is attached and has a scopeHolder ancestor.
 */
fun checkScopeAttached(node: TraversableNode) {
  if ((node as NodeImpl).node.attached && node.findAncestor(scopeHolder) != null) {
    NodeChecks.report()
  }
}

/**
 * Index 15 is followed by a literal 24-bit rate, so at least 24 bits must remain. Any other index
 * reads the table, e.g. index 4 gives 44100.
 */
fun parseSamplingFrequency(data: BitReader): Int {
  val frequencyIndex = data.readBits(4)
  if (frequencyIndex == 15) {
    if (data.bitsLeft() < 24) {
      throw ParserError.malformed("AAC header insufficient data", null)
    }
    return data.readBits(24)
  }
  // 13 and 14 would fall past the 13-entry table.
  if (frequencyIndex >= 13) {
    throw ParserError.malformed("AAC header wrong Sampling Frequency Index", null)
  }
  return sampleRates[frequencyIndex]
}

/**
 * start and end may come in either order. After the deletion the composition range is adjusted for
 * the removed text; if nothing of it remains, the composition is committed instead of kept.
 */
fun deleteSelection(buffer: EditBuffer, start: Int, end: Int) {
  buffer.editing = false
  val composition = buffer.composition
  val min = Math.min(start, end)
  val max = Math.max(start, end)
  buffer.replace(min, max, "")
  if (composition != null) {
    val adjusted = Checks.adjustRange(min, max, 0, composition.packed)
    if (TextRangeValue.collapsed(adjusted)) {
      buffer.commitComposition(null)
      return
    }
    buffer.setComposition(TextRangeValue.start(adjusted), TextRangeValue.end(adjusted), null)
  }
}

/**
 * Replaces [start, end) with text but touches only the part that differs. E.g. buffer "abcd",
 * range 1..3 and text "bx": the shared "b" is skipped, only 2..3 becomes "x", and the cursor ends
 * at 1 + 2 = 3.
 */
fun commitText(buffer: EditBuffer, start: Int, end: Int, text: CharSequence) {
  val current = buffer.text
  val min = Math.min(start, end)
  var max = Math.max(start, end)
  // Skips the prefix and suffix that already match the buffer.
  var textStart = 0
  var bufferStart = min
  while (bufferStart < max && textStart < text.length && text[textStart] == current[bufferStart]) {
    textStart++
    bufferStart++
  }
  var textEnd = text.length
  // The suffix scan stops at the prefix boundaries, so the two trims never overlap.
  while (max > bufferStart && textEnd > textStart && text[textEnd - 1] == current[max - 1]) {
    textEnd--
    max--
  }
  // If nothing differs the buffer text is left untouched; only the composition is committed and
  // the pending edit cleared.
  if (bufferStart == max && textStart == textEnd) {
    buffer.commitComposition(null)
    buffer.pendingEdit = null
  } else {
    EditBuffer.replaceRange(
      buffer, bufferStart, max,
      if (textStart == 0 && textEnd == text.length) text else text.subSequence(textStart, textEnd),
      0, false, 24,
    )
  }
  // The cursor goes after the full inserted text, counted from the original min, however much was
  // trimmed.
  val cursor = text.length + min
  buffer.setSelection(CoreSupport.packRange(cursor, cursor))
}
