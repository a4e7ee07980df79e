/*
 * Packs and unpacks values for animation vectors and runs a few small one-off lambdas, all through
 * one Function1 class. The kind field, set once in a constructor, chooses one of 25 branches in
 * invoke. Most branches split a Long into two 32-bit halves, either as rounded ints or as raw
 * float bits, or rebuild the Long from a Vec2Float. The companion creates shared instances for
 * kinds 0 to 14 only, so kinds 15 to 24 are available only through the constructors.
 */
package unnamed

import android.net.Uri
import com.amplitude.android.internal.locators.ComposeViewTargetLocator
import com.kakao.sdk.common.model.AuthError
import com.kakao.sdk.common.model.AuthErrorCause
import com.kakao.sdk.common.model.AuthErrorResponse
import java.util.ArrayList

// Converters between packed values and animation vectors, plus other small lambdas, chosen by kind.
class ConverterFunction2 : LambdaBase, Function1<Any?, Any?> {
  /**
   * Fixed for the object's life; invoke throws the result of HashUtils.unsupported for any kind
   * outside 0 to 24.
   */
  @JvmField
  val kind: Int

  override fun invoke(input: Any?): Any? {
      when (kind) {
          0 -> {
            // The high 32 bits become v1 and the low 32 bits become v2, each read as a signed int.
            // For example, 0x0000000300000005 gives (3f, 5f), and a low half of 0xFFFFFFFF gives
            // v2 = -1f.
            val packed = (input as PackedIntOffset).packedValue
            return Vec2Float((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
          }
          1 -> {
            val vector = input as Vec2Float
            // Each float is rounded to the nearest int. The mask keeps a negative v2 from
            // sign-extending into the high half: (2.6f, -1.2f) becomes 3 and -1, which packs to
            // 0x00000003FFFFFFFF.
            val packed = (Math.round(vector.v1).toLong() shl 32) or (Math.round(vector.v2).toLong() and 0xffffffffL)
            return PackedIntOffset(packed)
          }
          2 -> {
            val packed = (input as ComposeOffsetUtils).packedValue
            return Vec2Float((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
          }
          3 -> {
            val vector = input as Vec2Float
            val roundedWidth = Math.round(vector.v1)
            // Negative rounded sizes are clamped to 0 before packing, with width in the high half.
            // For example, (-0.7f, 4.4f) rounds to -1 and 4, and packs to 0x0000000000000004.
            val width = if (roundedWidth < 0) 0 else roundedWidth
            val roundedHeight = Math.round(vector.v2)
            val height = if (roundedHeight >= 0) roundedHeight else 0
            return ComposeOffsetUtils((height.toLong() and 0xffffffffL) or (width.toLong() shl 32))
          }
          4 -> return Vec1Float((input as Number).toInt().toFloat())
          // toInt truncates toward zero, so 2.9f becomes 2 and -2.9f becomes -2.
          5 -> return (input as Vec1Float).value.toInt()
          6 -> {
            val packed = (input as PackedOffset).packedValue
            // Kinds 6, 7, 10 and 11 store each float's raw bits in its half instead of rounding,
            // so unpacking and repacking returns the same bits.
            return Vec2Float(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
          }
          7 -> {
            val vector = input as Vec2Float
            val packed = (vector.v1.toRawBits().toLong() shl 32) or (vector.v2.toRawBits().toLong() and 0xffffffffL)
            return PackedOffset(packed)
          }
          8 -> {
            val rect = input as CropRectNone
            // Kinds 8 and 9 copy the four edges in left, top, right, bottom order, so they undo
            // each other.
            return Vec4Float(rect.left, rect.top, rect.right, rect.bottom)
          }
          9 -> {
            val vector = input as Vec4Float
            return CropRectNone(vector.v1, vector.v2, vector.v3, vector.v4)
          }
          10 -> {
            val packed = (input as ColorUtils).packedValue
            return Vec2Float(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
          }
          11 -> {
            val vector = input as Vec2Float
            val packed = (vector.v1.toRawBits().toLong() shl 32) or (vector.v2.toRawBits().toLong() and 0xffffffffL)
            return ColorUtils(packed)
          }
          12 -> {
            val logger = input as AnalyticsLogger
            val locators = ArrayList<Any>()
            // The Compose locator is added only if both classes can be loaded.
            // DefaultTargetLocator is always appended last, so the list holds one or two entries.
            if (Constants.isClassAvailable("androidx.compose.ui.node.Owner", null)
              && Constants.isClassAvailable("com.amplitude.android.internal.locators.ComposeViewTargetLocator", null)) {
              locators.add(ComposeViewTargetLocator(logger))
            }
            locators.add(DefaultTargetLocator())
            return locators
          }
          13 -> return (input as TrackedObject).javaClass.simpleName
          14 -> {
            (input as PackedOffset).packedValue
            return Unit
          }
          15 -> {
            // Kind 15 never returns: it throws NullPointerException for null input and
            // ClassCastException for anything else.
            if (input == null) {
              throw NullPointerException()
            }
            throw ClassCastException()
          }
          16 -> {
            val uri = input as Uri
            // A missing error parameter becomes "unknown". If the error string does not decode as
            // an AuthErrorCause, runCatching falls back to AuthErrorCause.Unknown. The status code
            // is always 302.
            val error = uri.getQueryParameter("error") ?: "unknown"
            val errorDescription = uri.getQueryParameter("error_description")
            val cause = runCatching {
              JsonFormats.json.decode(AuthErrorCause.serializer(), error) as AuthErrorCause
            }.getOrDefault(AuthErrorCause.Unknown)
            return AuthError(302, cause, AuthErrorResponse(error, errorDescription))
          }
          17 -> {
            // Kinds 17 and 18 do the same thing: they keep the high half, where kind 3 puts the
            // width, and zero the low half. For example, 0x0000000700000009 becomes
            // 0x0000000700000000.
            val packed = (0L and 0xffffffffL) or (((input as ComposeOffsetUtils).packedValue shr 32).toInt().toLong() shl 32)
            return ComposeOffsetUtils(packed)
          }
          18 -> {
            val packed = (0L and 0xffffffffL) or (((input as ComposeOffsetUtils).packedValue shr 32).toInt().toLong() shl 32)
            return ComposeOffsetUtils(packed)
          }
          19 -> return (input as ValueSource).valueAt(7)
          20 -> {
            // Kinds 20, 21 and 22 only check the input's type with a cast, then return true, null
            // and null.
            input as FlowHolder
            return true
          }
          21 -> {
            (input as Number).toInt()
            return null
          }
          22 -> {
            (input as Number).toInt()
            return null
          }
          23 -> return (input as EntryModel) is MatchedEntryModel
          24 -> {
            (input as InspectorData).name = "padding"
            return Unit
          }
          else -> throw HashUtils.unsupported(input)
      }
  }

  /**
   * arity goes to LambdaBase unchanged.
   */
  constructor(arity: Int, kind: Int) : super(arity) {
      this.kind = kind
  }

  /**
   * This constructor always uses arity 1.
   */
  constructor(source: Any?, kind: Int) : super(1) {
      this.kind = kind
  }

  companion object {
      @JvmField val boxToInt: ConverterFunction2
      @JvmField val classNameOf: ConverterFunction2
      @JvmField val floatLongToPoint: ConverterFunction2
      @JvmField val intPointToLong: ConverterFunction2
      @JvmField val loggerToProviders: ConverterFunction2
      @JvmField val longToIntPoint: ConverterFunction2
      @JvmField val longToPoint: ConverterFunction2
      @JvmField val longToPointTw: ConverterFunction2
      @JvmField val numberToBox: ConverterFunction2
      @JvmField val pointToFloatLong: ConverterFunction2
      @JvmField val pointToLong: ConverterFunction2
      @JvmField val pointToTw: ConverterFunction2
      @JvmField val rectFromRect: ConverterFunction2
      @JvmField val rectToRect: ConverterFunction2
      @JvmField val toUnit: ConverterFunction2

      /**
       * Every shared instance has arity 1, and the instance's name matches its kind's branch in
       * invoke.
       */
      init {
          longToPoint = ConverterFunction2(1, 0)
          pointToLong = ConverterFunction2(1, 1)
          longToIntPoint = ConverterFunction2(1, 2)
          intPointToLong = ConverterFunction2(1, 3)
          numberToBox = ConverterFunction2(1, 4)
          boxToInt = ConverterFunction2(1, 5)
          floatLongToPoint = ConverterFunction2(1, 6)
          pointToFloatLong = ConverterFunction2(1, 7)
          rectToRect = ConverterFunction2(1, 8)
          rectFromRect = ConverterFunction2(1, 9)
          longToPointTw = ConverterFunction2(1, 10)
          pointToTw = ConverterFunction2(1, 11)
          loggerToProviders = ConverterFunction2(1, 12)
          classNameOf = ConverterFunction2(1, 13)
          toUnit = ConverterFunction2(1, 14)
      }
  }
}
