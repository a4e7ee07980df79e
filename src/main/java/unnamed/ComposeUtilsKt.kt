/*
 * Provides top-level helpers for a Compose UI: numeric and string conversions with range checks, a
 * splitter that cuts a byte buffer into tagged slices, a parser that turns a binary mesh payload
 * into IS3 projections, selection-range bookkeeping for text edits, and a set of composables such
 * as chips, headers, a title bar, a pager, buttons, timeline rows and a license dialog. Each
 * composable opens a restart group and folds the caller's changed bits and per-argument checks
 * into a dirty mask. It runs its body only when shouldExecute allows, emits its layout nodes, and
 * stores its arguments on the restart scope that endRestartGroup returns. Several composables
 * build on each other: headerWithSubtitle calls titleWithTag, which calls tagChip, and
 * selectableText wraps selectableRow. Remembered values are read in a fixed order in every body,
 * so the slot each one occupies depends on call order.
 */
package unnamed

import android.content.Context
import android.os.UserManager
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavController
import com.tallemex.R
import com.tallemex.core.designsystem.buttons.ActionButtonSize
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Executor
import java.util.zip.Inflater
import kotlin.coroutines.CoroutineContext

const val ZERO = 0

@JvmField
var stringValues: Array<String>? = null

const val NONE = 0

fun assertTrue(
    condition: Boolean,
    message: String,
    vararg args: Any?
) {
    // The message is formatted only when the condition fails, so callers pay no String.format cost
    // on the passing path; the exception carries the formatted text.
    if (!condition) {
        val result = message.format(*args)
        throw IllegalStateException(result)
    }
}

fun checkedIntFromLong(i: Long): Int {
    // This is a truncating conversion followed by a round-trip test: Tm2.q receives true exactly
    // when widening the Int back gives the original Long. For 3_000_000_000L the Int is
    // -1294967296, which widens to a different value, so the check receives false.
    val i2 = i.toInt()
    Tm2.q(
        "Out of range: %s",
        i,
        i2.toLong() == i
    )
    return i2
}

/**
 * Context.getSystemService with a class can return null when the service is unavailable; the !!
 * turns that case into a NullPointerException rather than a false result.
 */
fun isUserUnlocked(context: Context): Boolean {
    return context.getSystemService(UserManager::class.java)!!.isUserUnlocked
}

/**
 * Throws a new Sr3 whenever shouldFail is true and returns normally otherwise; the Throws
 * annotation declares the exception to Java callers.
 */
@Throws(Sr3::class)
fun failIf(shouldFail: Boolean) {
    if (shouldFail) {
        throw Sr3()
    }
}

/**
 * Scans the half-open range [begin, end) linearly and returns the first matching index, or -1. The
 * bounds are not checked against array.size: begin >= end returns -1 without reading, and an end
 * past the array throws ArrayIndexOutOfBoundsException once the scan reaches it. Example: array
 * [4, 7, 7], value 7 and range 0 to 3 return 1.
 */
fun indexOfInRange(
    array: IntArray,
    value: Int,
    begin: Int,
    end: Int
): Int {
    for (i in begin until end) {
        val item = array[i]
        if (item == value) {
            return i
        }
    }
    return -1
}

/**
 * Clamps rather than truncating: 3_000_000_000L becomes Int.MAX_VALUE (2147483647),
 * -3_000_000_000L becomes Int.MIN_VALUE, and values already in Int range convert unchanged.
 */
fun Long.toIntSaturated(): Int {
    return when {
        this > Int.MAX_VALUE -> Int.MAX_VALUE
        this < Int.MIN_VALUE -> Int.MIN_VALUE
        else -> toInt()
    }
}

fun refreshText(view: TextView) {
    // Only non-empty text schedules work. The GK4 built from the view is posted to the view's
    // queue, so it runs later on the UI thread rather than inside this call.
    if (view.text.isNotEmpty() && !TextUtils.isEmpty(view.text)) {
        view.post(GK4(view, 4))
    }
}

fun Collection<*>.toIntArray(): IntArray {
    // Fast path for Zx2: Arrays.copyOfRange copies just the slice its fields describe into a new
    // IntArray, with no unboxing.
    if (this is Zx2) {
        return Arrays.copyOfRange(a, b, c)
    }
    // On the general path each element is unboxed through Number.toInt. A null element throws
    // NullPointerException at the !!, a non-number throws ClassCastException, and fractional
    // values truncate, so 2.9 becomes 2.
    val values = toTypedArray()
    val length = values.size
    val result = IntArray(length)
    for (i in 0 until length) {
        val value = values[i]!!
        result[i] = (value as Number).toInt()
    }
    return result
}

/**
 * With no arguments this returns the shared immutable Collections.EMPTY_LIST. Otherwise it hands
 * the varargs array to Zx2 with the range 0 to size, the same type that toIntArray recognises for
 * its fast path.
 */
fun indicesOf(vararg both: Int): List<*> {
    return if (both.isEmpty()) {
        Collections.EMPTY_LIST
    } else Zx2(0, both.size, both)
}

/**
 * Cuts the buffer into Tr3 records, one per block, each starting with a header byte. Bits 3 to 6
 * hold a 4-bit id, bit 2 means one extra byte follows and is skipped, and bit 1 means a varint
 * length follows. Without bit 1 the block takes everything that is left. A length that runs past
 * the data makes the limit or position call throw IllegalArgumentException.
 */
fun ByteBuffer.splitBuffers(): ArrayList<Tr3> {
    // Working on a read-only view leaves the caller's position and limit untouched and keeps the
    // returned slices from writing into the shared content.
    val visualByteBuffer = asReadOnlyBuffer()
    val finalBuffers = ArrayList<Tr3>()
    while (visualByteBuffer.hasRemaining()) {
        val a = visualByteBuffer.get()
        var i = a.toInt()
        // Example: header 0x2A (binary 00101010) gives id 5, no extra byte and an explicit length.
        // Sign extension of a negative header byte does not matter, because only bits 1 to 6 are
        // read.
        val bufferId = i shr 3 and 15
        val hasAlternativeBuffer = i shr 2 and 1 != 0
        if (hasAlternativeBuffer) {
            visualByteBuffer.get()
        }
        val hasNextBlock: Boolean = i shr 1 and 1 != 0
        var blockLength: Int
        if (hasNextBlock) {
            // length is stored as a little-endian base-128 varint of at most 8 bytes
            blockLength = 0
            var j = 0
            while (true) {
                if (j >= 8) {
                    break
                }
                val next = visualByteBuffer.get()
                i = next.toInt()
                // Example: bytes 0x96 0x01 give 22 or (1 shl 7) = 150. The masks 127 and 128 work
                // on the sign-extended Int, so 0x96 (-106 as a Byte) still yields 22 with its
                // continuation bit set.
                blockLength = blockLength or (i and 127 shl j * 7)
                if (!(i and 128 != 0)) {
                    break
                }
                j++
            }
        } else {
            // Without an explicit length the block spans the rest of the buffer, so such a block
            // is always the last record produced.
            blockLength = visualByteBuffer.remaining()
        }
        // duplicate shares the bytes but has its own position and limit. Limiting it to position +
        // blockLength makes the slice cover exactly this block, and the main view is then advanced
        // past it, so the next header is read next.
        val slice = visualByteBuffer.duplicate()
        (slice as Buffer).limit(visualByteBuffer.position() + blockLength)
        finalBuffers.add(Tr3(bufferId, slice))
        (visualByteBuffer as Buffer).position(visualByteBuffer.position() + blockLength)
    }
    return finalBuffers
}

/**
 * Returns null instead of throwing for an empty string, a lone "-", any non-digit (including '+',
 * spaces and non-ASCII characters) and values outside Int range. Example: for "-12", index starts
 * at 1 with negative true; '1' gives an accumulator of -1, and '2' gives -10 and then -12, which
 * the negative branch keeps.
 */
fun String.tryParseInt(): Int? {
    // accepts an optional leading '-' followed by ASCII decimal digits only
    if (isEmpty()) {
        return null
    }
    var index = if (this[0] == '-') 1 else 0
    val negative = index == 1
    if (index == length) {
        return null
    }
    val firstChar = this[index++]
    // Characters below U+0080 are looked up in the vW2.a table and every other character gets -1;
    // only table values 0 to 9 count as digits.
    val firstDigit: Int = if (firstChar < '\u0080') vW2.a[firstChar.code].toInt() else -1
    if (firstDigit < 0 || firstDigit >= 10) {
        return null
    }
    // accumulated negatively so that Long.MIN_VALUE can be represented
    var accumulator = -firstDigit.toLong()
    val radix = 10L
    // cap is Long.MIN_VALUE / 10. An accumulator already below it would overflow when multiplied
    // by 10, so that case returns null before the multiplication.
    val cap = Long.MIN_VALUE / radix
    while (index < length) {
        val nextChar = this[index++]
        val digit: Int = if (nextChar < '\u0080') vW2.a[nextChar.code].toInt() else -1
        if (digit < 0 || digit >= 10 || accumulator < cap) {
            return null
        }
        val scaled = accumulator * radix
        // After scaling, subtracting the digit must not go below Long.MIN_VALUE; comparing scaled
        // with digit + Long.MIN_VALUE checks this without overflowing.
        if (scaled < digit + Long.MIN_VALUE) {
            return null
        }
        accumulator = scaled - digit
    }
    val parsed: Long
    if (negative) {
        parsed = accumulator
    } else {
        // The magnitude 2^63 fits only as a negative number, so a positive input whose accumulator
        // reached Long.MIN_VALUE cannot be negated and is rejected.
        if (accumulator == Long.MIN_VALUE) {
            return null
        }
        parsed = -accumulator
    }
    // Narrowing check: "2147483648" parses as a Long but fails the Int round-trip and gives null,
    // while "-2147483648" passes and returns Int.MIN_VALUE.
    return if (parsed == parsed.toInt().toLong()) parsed.toInt() else null
}

/**
 * Splits a slash-separated name at the last '/'. The part before becomes a dotted package name and
 * the part after becomes the class name; with no '/' the package is empty and the whole string is
 * the class name. A leading '.' is dropped and sets the third Zq0 argument to true. Example:
 * "kotlin/collections/Map.Entry" gives package "kotlin.collections", class "Map.Entry" and false.
 */
fun String.toClassId(): Zq0 {
    val wrappedInDots = startsWith(".")
    val strippedString = if (wrappedInDots) substring(1) else this
    val packageName = ER1(strippedString.substringBeforeLast('/', "").replace('/', '.'))
    val classFqName = ER1(strippedString.substringAfterLast('/', strippedString))
    val isLocal = wrappedInDots
    return Zq0(packageName, classFqName, isLocal)
}

/**
 * Non-positive spans are reported through Fu2.a with a message before the value is widened; a
 * positive span such as 3 simply becomes 3L.
 */
inline fun Int.toSpanWeight(): Long {
    if (this <= 0) {
        Fu2.a("The span value should be higher than 0")
    }
    return toLong()
}

/**
 * Reads the Long as two packed Float bit patterns, the high 32 bits as y and the low 32 bits as x,
 * and returns the negated atan2 angle in degrees; (0, 0) returns 0f through the explicit check.
 * Example: y = 1f, x = 0f gives atan2 = π/2, so the result is -90f; y = 0f, x = -1f gives -180f.
 */
fun Long.angleDegrees(): Float {
    val high32 = (this shr 32).toInt()
    val low32 = toInt()
    val y = java.lang.Float.intBitsToFloat(high32)
    val x = java.lang.Float.intBitsToFloat(low32)
    return if (y == 0f && x == 0f) {
        0f
    } else -(Math.atan2(y.toDouble(), x.toDouble())).toFloat() * 180.0f / 3.1415927f
}

/**
 * totalWeight(true) and totalWeight(false) select the c and g fields of the qualifying entries.
 * When no entry qualifies, the sentinel constant comes back and this function returns 0L instead
 * of passing it to Wr3.h.
 */
fun DL3.weightRange(): Long {
    val maxWeight = totalWeight(true)
    return if (Wr3.c(maxWeight, 9205357640488583168L)) 0L else Wr3.h(
        maxWeight,
        totalWeight(false)
    )
}

/**
 * If either average is 0f the result is 1f, which keeps the division from producing infinity or
 * NaN. Otherwise the result is the true average over the false one, so 2f and 4f give 0.5f.
 */
fun DL3.weightRatio(): Float {
    val verticalWeight = averageWeight(true)
    val horizontalWeight = averageWeight(false)
    return if (verticalWeight == 0f || horizontalWeight == 0f) 1f else verticalWeight / horizontalWeight
}

/**
 * Folds Wr3.i over the c field (true) or the g field (false) of every JL3 in a whose d and h flags
 * are both set, counting them, then passes the sum and the count to Wr3.b. When no entry passes
 * the filter it returns the fixed constant 9205357640488583168L instead, which the other functions
 * here test for with Wr3.c. Every element of a must be a JL3, or the cast throws
 * ClassCastException.
 */
fun DL3.totalWeight(zIsVertical: Boolean): Long {
    var totalWeight = 0L
    var firstValue = 0
    for (item in a) {
        val entry = item as JL3
        if (entry.d && entry.h) {
            totalWeight = Wr3.i(totalWeight, if (zIsVertical) entry.c else entry.g)
            firstValue++
        }
    }
    return if (firstValue == 0) 9205357640488583168L else Wr3.b(
        totalWeight,
        firstValue.toFloat()
    )
}

fun DL3.averageWeight(zIsVertical: Boolean): Float {
    val total = totalWeight(zIsVertical)
    // A total other than the sentinel can only come from the branch where at least one entry
    // passed the filter. The loop below uses the same filter, so count is above zero at the
    // division unless a changes in between.
    if (Wr3.c(
            total,
            9205357640488583168L
        )
    ) return 0f
    var totalWeight = 0f
    var count = 0
    for (item in a) {
        val entry = item as JL3
        if (entry.d && entry.h) {
            totalWeight = Wr3.d(
                Wr3.h(
                    if (zIsVertical) entry.c else entry.g,
                    total
                )
            ) + totalWeight
            count++
        }
    }
    // Returns the mean of the per-entry Wr3.d values, each taken from Wr3.h of the entry's
    // selected field and the total.
    return totalWeight / count
}

/**
 * Runs inside a group keyed 1316143169, which endReplaceGroup closes before the return. The 1 bit
 * of defaults replaces containerColor with the a field of the AA0 consumed from BA0.a, and the 2
 * bit passes the color to BA0.b. A new G31 is returned on every call.
 */
fun chipColors(changed: Int, defaults: Int, containerColor: Long, composer: Composer): G31 {
    var color = containerColor
    val impl = composer
    impl.V(1316143169)
    if ((defaults and 1) != 0) {
        color = (impl.consume(BA0.a) as AA0).a
    }
    if ((defaults and 2) != 0) {
        BA0.b(color, impl)
    }
    val colors = G31()
    impl.endReplaceGroup()
    return colors
}

/**
 * Replaces [start, end) of the buffer with the empty string through xM4.d, passing 0 and "".length
 * (also 0) as the range of the inserted text.
 */
fun deleteRange(buffer: xM4, start: Int, end: Int) {
    buffer.d(start, end, "", 0, "".length)
}

/**
 * Returns the single shared DG3.g instance on every call rather than creating a new map.
 */
fun emptyOrderedMap(): DG3 {
    return DG3.g
}

/**
 * Bundles the executor, the debugTag and the block into a wC with variant 18 and hands it to
 * Qx2.r, whose result is returned.
 */
fun Executor.executeAsync(debugTag: String, block: Function0<*>): Ae0 {
    return Qx2.r(wC(this, debugTag, block, 18))
}

/**
 * Chooses the provider in priority order. An explicit factory wins; otherwise an owner that is an
 * me2 supplies its own default factory; otherwise Ju4.b builds the provider from the owner. The
 * extras argument reaches only the first two providers. The chosen provider's K then produces the
 * Bi5 for modelClass.
 */
fun createViewModel(owner: ViewModelStore, modelClass: cD2, factory: Fi5?, extras: M01): Bi5 {
    val provider: pm3
    if (factory != null) {
        val viewModelStore = owner.viewModelStore
        provider = pm3(viewModelStore, factory, extras)
    } else if (owner is me2) {
        val viewModelStore = owner.viewModelStore
        val defaultViewModelProviderFactory = owner.defaultViewModelProviderFactory
        provider = pm3(viewModelStore, defaultViewModelProviderFactory, extras)
    } else {
        provider = Ju4.b(owner, null, 6)
    }
    return provider.K(modelClass)
}

/**
 * Maps a classifier to a class: a cD2 is returned unchanged, a GE2 is resolved through its upper
 * bounds, and anything else throws dZ0. Among the bounds, the first whose descriptor is a class
 * other than an interface or annotation class is preferred, then the first bound of any kind, and
 * with no bounds the class of Any. Example: for bounds (Comparable<T>, Number) the interface is
 * passed over and Number's erasure is used. A bound that is itself a type parameter resolves
 * recursively through typeErasure.
 */
fun oD2.classifierErasure(): cD2 {
    if (this is cD2) {
        return this
    }
    if (this !is GE2) {
        throw dZ0("Cannot calculate JVM erasure for type: $this")
    }
    val upperBounds: List<*> = upperBounds
    // prefer the first bound that is a real class rather than an interface or annotation
    var found: Any? = null
    // Every bound is cast to FE2, so a bound of any other type throws ClassCastException.
    for (bound in upperBounds) {
        val descriptor = (bound as FE2).a.A().b()
        val classDescriptor = descriptor as? Bq0
        if (classDescriptor != null && classDescriptor.b() != cr0.INTERFACE && classDescriptor.b() != cr0.ANNOTATION_CLASS) {
            found = bound
            break
        }
    }
    var type = found as BE2?
    if (type == null) {
        type = upperBounds.firstOrNull() as BE2?
    }
    if (type != null) {
        return type.typeErasure()
    }
    return M34.a.b(Any::class.java)
}

/**
 * Takes the type's classifier from h(); a type without one throws dZ0. Otherwise the classifier
 * goes to classifierErasure, so the two functions recurse until a cD2 is reached.
 */
fun BE2.typeErasure(): cD2 {
    val classifier = h() ?: throw dZ0("Cannot calculate JVM erasure for type: $this")
    return classifier.classifierErasure()
}

fun isUserUnlockedPlaceholder() = Unit

/**
 * Bundles the coroutine context and the block into a vi2 and hands it to Qx2.r, whose result is
 * returned.
 */
fun launchFuture(context: CoroutineContext, block: Function2<*, *, *>): Ae0 {
    return Qx2.r(vi2(context, block))
}

/**
 * Builds the gb1 color set inside two groups keyed 1671292750 and 1727515308, which the two
 * endReplaceGroup calls at the end close. The base values are computed first: the content color
 * from BA0.b of the background, badge chips from chipColors with the 2 bit, license chips from the
 * theme's a color, and funding chips from its f color.
 */
fun libraryColors(backgroundColor: Long, contentColor: Long, composer: Composer): gb1 {
    val impl = composer
    impl.V(1671292750)
    val onBackground = BA0.b(backgroundColor, impl)
    val primary = (impl.consume(BA0.a) as AA0).a
    BA0.b(primary, impl)
    val badgeColors = chipColors(0, 2, backgroundColor, impl)
    val licenseColors = chipColors(0, 0, primary, impl)
    impl.V(1727515308)
    // The mask constant 0x10 has only its 16 bit set, so each test below against 1, 2, 4, 8 and
    // 0x20 is false. Every value therefore keeps its second choice: the background argument, the
    // derived content color, the earlier badge and license colors, and contentColor for the
    // confirm color.
    val resolvedBackground = if ((0x10 and 1) != 0) (impl.consume(BA0.a) as AA0).n else backgroundColor
    val resolvedContent = if ((0x10 and 2) != 0) BA0.b(resolvedBackground, impl) else onBackground
    val resolvedBadge = if ((0x10 and 4) != 0) chipColors(0, 2, resolvedBackground, impl) else badgeColors
    val resolvedLicense = if ((0x10 and 8) != 0) chipColors(0, 3, 0L, impl) else licenseColors
    val colorScheme = BA0.a
    val secondary = (impl.consume(colorScheme) as AA0).f
    BA0.b((impl.consume(colorScheme) as AA0).f, impl)
    val fundingColors = chipColors(0, 0, secondary, impl)
    val dialogConfirm = if ((0x10 and 0x20) != 0) (impl.consume(colorScheme) as AA0).a else contentColor
    val colors = gb1(resolvedBackground, resolvedContent, resolvedBadge, resolvedLicense, fundingColors, dialogConfirm)
    impl.endReplaceGroup()
    impl.endReplaceGroup()
    return colors
}

/**
 * Wraps save in a v61 with variant 2 and restore in an oo with variant 8, then combines them with
 * Wm2.v into the returned ze4.
 */
fun buildSaver(save: Function2<*, *, *>, restore: Function1<*, *>): ze4 {
    return Wm2.v(v61(save, 2), oo(8, restore))
}

/**
 * Maps the inclusive range onto the two-argument c call. When last is below Int.MAX_VALUE it
 * passes last + 1, so 1..6 calls c(1, 7). When last is Int.MAX_VALUE but first is above
 * Int.MIN_VALUE, first is lowered by one and 1 is added to the result, so 5..Int.MAX_VALUE returns
 * c(4, Int.MAX_VALUE) + 1. Only the full Int range falls through to b(). An empty range throws
 * IllegalArgumentException before any of this.
 */
fun DY3.nextIntIn(range: IntRange): Int {
    val empty = range.isEmpty()
    var first = range.first
    if (empty) {
        throw IllegalArgumentException("Cannot get random in empty range: $range")
    }
    var last = range.last
    if (last < Int.MAX_VALUE) {
        last++
        return c(first, last)
    }
    if (first > Int.MIN_VALUE) {
        first--
        return c(first, last) + 1
    }
    return b()
}

/**
 * Returns the projections found in a binary payload, or null for any input it does not accept.
 * When input.u() is 0, input.G(7) runs and the next g() value picks the encoding. One constant
 * means a raw deflate stream, which is inflated into a fresh cC3; a second constant means the data
 * is used as is; any other value returns null. The data is then walked as length-prefixed chunks:
 * chunks of one type value are decoded as meshes and the rest are stepped over. Any bad length,
 * count or index rejects the whole payload.
 */
fun parseMeshProjections(input: cC3): ArrayList<IS3>? {
    var data = input
    if (input.u() == 0) {
        input.G(7)
        val encoding = input.g()
        if (encoding == 1684433976) {
            // compressed payload is inflated into a fresh buffer first
            data = cC3()
            // nowrap = true makes the Inflater expect raw deflate data, with no zlib header or
            // checksum.
            val inflater = Inflater(true)
            val inflated = try {
                wa5.D(input, data, inflater)
            } catch (e: Throwable) {
                // end() is called on every exit, including when wa5.D throws, so the Inflater's
                // native memory is released rather than left to finalization.
                inflater.end()
                throw e
            }
            // A false result from wa5.D rejects the payload.
            if (!inflated) {
                inflater.end()
                return null
            }
            inflater.end()
        } else if (encoding != 1918990112) {
            return null
        }
        val projections = ArrayList<IS3>()
        var position = data.b
        val limit = data.c
        while (position < limit) {
            // The first g() value of each chunk is added to the chunk's start to find end. end
            // must lie past the start and not beyond the limit, so a zero, negative or oversized
            // length returns null rather than looping forever or reading past the data.
            val end = data.g() + position
            if (end <= position || end > limit) {
                return null
            }
            // Only chunks whose next value matches this constant are decoded; any other chunk is
            // skipped by moving to end.
            if (data.g() == 1835365224) {
                val projection: IS3? = run mesh@{
                    val vertexCount = data.g()
                    // The vertex table is capped at 10000 floats; a negative or larger count
                    // rejects the mesh before the array is allocated.
                    if (vertexCount < 0 || vertexCount > 10000) {
                        return@mesh null
                    }
                    val vertices = FloatArray(vertexCount)
                    for (k in 0 until vertexCount) {
                        vertices[k] = java.lang.Float.intBitsToFloat(data.g())
                    }
                    // Each coordinate is a group of five indices into the vertex table, so the
                    // array below holds coordinateCount * 5 floats. Counts outside 0..32000 are
                    // rejected first.
                    val coordinateCount = data.g()
                    if (coordinateCount < 0 || coordinateCount > 32000) {
                        return@mesh null
                    }
                    val log2 = Math.log(2.0)
                    // Each index delta is ceil(log2(vertexCount * 2)) bits wide, room for a zigzag
                    // delta of either sign. Example: 100 vertices give log2(200) ≈ 7.64, so 8 bits
                    // per value.
                    val vertexBits = Math.ceil(Math.log(vertexCount * 2.0) / log2).toInt()
                    val bytes = data.a
                    // The bit reader spans the whole backing array, and bits.r receives data.b *
                    // 8, the value the chunk loop started from, expressed in bits.
                    val bits = ki0(bytes, bytes.size, 2, 0.toByte())
                    bits.r(data.b * 8)
                    val coordinates = FloatArray(coordinateCount * 5)
                    // previous holds the last index of each of the five components, so every
                    // component is delta-coded against its own history rather than against its
                    // neighbours.
                    val previous = IntArray(5)
                    var coordinateIndex = 0
                    for (k in 0 until coordinateCount) {
                        for (component in 0 until 5) {
                            val last = previous[component]
                            val encoded = bits.i(vertexBits)
                            // zigzag-encoded delta against the previous index of this component
                            val index = ((encoded shr 1) xor -(encoded and 1)) + last
                            // Zigzag decoding maps 0, 1, 2, 3, 4 to 0, -1, 1, -2, 2; for example,
                            // encoded 5 becomes (5 shr 1) xor -1 = -3. The decoded delta plus the
                            // previous index must fall inside the vertex table, or the mesh is
                            // rejected.
                            if (index >= vertexCount || index < 0) {
                                return@mesh null
                            }
                            coordinates[coordinateIndex] = vertices[index]
                            previous[component] = index
                            coordinateIndex++
                        }
                    }
                    // Rounds the bit position up to the next byte boundary: (13 + 7) and 7.inv()
                    // is 16, and a position already at 16 stays at 16.
                    bits.r((bits.g() + 7) and 7.inv())
                    val meshCount = bits.i(32)
                    // every mesh header takes at least 48 bits (8 + 8 + 32)
                    val remainingBits = bytes.size.toLong() * 8 - bits.g()
                    // Guards the allocation below. With 100 bytes (800 bits) and the reader at bit
                    // 600, 200 bits remain, so at most 4 meshes (192 bits) pass and a count of 5
                    // (240 bits) is rejected.
                    if (meshCount < 0 || meshCount.toLong() * 48 > remainingBits) {
                        return@mesh null
                    }
                    val meshes = arrayOfNulls<KS3>(meshCount)
                    for (meshIndex in 0 until meshCount) {
                        val textureId = bits.i(8)
                        val mode = bits.i(8)
                        val meshVertexCount = bits.i(32)
                        if (meshVertexCount < 0 || meshVertexCount > 128000) {
                            return@mesh null
                        }
                        // Index deltas into the coordinate list use ceil(log2(coordinateCount *
                        // 2)) bits, computed the same way as vertexBits; for example, 1000
                        // coordinates give 11 bits.
                        val indexBits = Math.ceil(Math.log(coordinateCount * 2.0) / log2).toInt()
                        val positions = FloatArray(meshVertexCount * 3)
                        val textureCoordinates = FloatArray(meshVertexCount * 2)
                        var index = 0
                        for (vertex in 0 until meshVertexCount) {
                            val encoded = bits.i(indexBits)
                            // The running index starts at 0 for each mesh, and each zigzag delta
                            // is added to the previous vertex's index, so consecutive vertices
                            // that reuse a coordinate cost only a zero delta.
                            index = ((encoded shr 1) xor -(encoded and 1)) + index
                            if (index < 0 || index >= coordinateCount) {
                                return@mesh null
                            }
                            // Each referenced coordinate supplies five floats: the first three
                            // become the vertex position and the last two its texture coordinates.
                            val positionOffset = vertex * 3
                            val coordinateOffset = index * 5
                            positions[positionOffset] = coordinates[coordinateOffset]
                            positions[positionOffset + 1] = coordinates[coordinateOffset + 1]
                            positions[positionOffset + 2] = coordinates[coordinateOffset + 2]
                            val textureOffset = vertex * 2
                            textureCoordinates[textureOffset] = coordinates[coordinateOffset + 3]
                            textureCoordinates[textureOffset + 1] = coordinates[coordinateOffset + 4]
                        }
                        // KS3 receives, in this order, the first 8-bit value, both arrays, the
                        // second 8-bit value and 0.
                        meshes[meshIndex] = KS3(textureId, positions, textureCoordinates, mode, 0)
                    }
                    IS3(meshes)
                }
                // One rejected mesh rejects the whole payload rather than returning the
                // projections parsed so far.
                if (projection == null) {
                    return null
                }
                projections.add(projection)
            }
            // Both data (through F) and the loop position are set to end, which keeps the two in
            // step whatever the mesh decoder consumed inside the chunk.
            data.F(end)
            position = end
        }
        return projections
    }
    return null
}

/**
 * Collapses the selection to the end of the text by storing ek2.o(length, length) in buffer.e.
 */
fun moveCursorToEnd(buffer: xM4) {
    val text = buffer.c
    val length = text.length
    val limit = text.length + 1
    if (length < 0 || length >= limit) {
        Fu2.a("Expected $length to be in [0, $limit)")
    }
    buffer.e = ek2.o(length, length)
}

/**
 * Builds the NavController from Wk2.E(view) only when impl.h(view) is true or the slot still holds
 * the UQ0.a marker. Otherwise the remembered controller is returned on recomposition.
 */
fun rememberViewConnection(composer: Composer): NavController {
    val impl = composer
    val view = impl.consume(LocalView) as View
    val changed = impl.h(view)
    var remembered = impl.rememberedValue()
    if (changed || remembered == UQ0.a) {
        remembered = Wk2.E(view)
        impl.updateRememberedValue(remembered)
    }
    return remembered as NavController
}

/**
 * Each end goes through gZ3.c with the bounds 0 and the text length before ek2.o pairs them, and
 * that pair is passed to buffer.h.
 */
fun setSelectionCoerced(buffer: xM4, start: Int, end: Int) {
    buffer.h(ek2.o(gZ3.c(start, 0, buffer.c.length), gZ3.c(end, 0, buffer.c.length)))
}

/**
 * Converts the Java class with nx4.L and delegates to createViewModel with the same owner, factory
 * and extras.
 */
fun getViewModel(modelClass: Class<*>, owner: ViewModelStore, factory: hf2?, extras: M01, composer: Composer): Bi5 {
    return createViewModel(owner, nx4.L(modelClass), factory, extras)
}

/**
 * Draws one TagStyle as a single caption-styled text on the tag's background color. Only the tag
 * is checked, writing 32 or 16 into its slot; the modifier slot keeps the caller's bits. The body
 * runs unless the masked bits equal 18, the pattern where the modifier slot carries its 2 bit and
 * the tag slot reads 16. The low bit of dirty is passed along with that decision.
 */
fun tagChip(modifier: Modifier?, tag: TagStyle, composer: Composer, changed: Int) {
    val impl = composer
    impl.startRestartGroup(431176080)
    val dirty = (if (impl.h(tag)) 32 else 16) or changed
    if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val radius = 2f
        // The chain applies nJ5.y with an eb4.b(2f) shape, then the tag background, then d.r with
        // 30f, d.f with 16f and a.n with 4f and 2f, in that order. Reordering the calls changes
        // which steps happen before the background is drawn.
        val tagModifier = androidx.compose.foundation.layout.a.n(
            androidx.compose.foundation.layout.d.f(
                androidx.compose.foundation.layout.d.r(
                    androidx.compose.foundation.a.b(nJ5.y(modifier, eb4.b(radius)), tag.backgroundColor, RectangleShape),
                    30f, 0.0f, 2
                ),
                16f, 0.0f, 2
            ),
            4f, radius
        )
        val text = tag.text
        val textColor = tag.textColor
        val style = AppTypography.caption
        mP4.b(text, tagModifier, textColor, 0L, 0L, null, RL4(3), 0L, 0, false, 1, 0, null, style, impl, 0, 3072, 56824)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // When endRestartGroup returns a scope, it receives a tT1 (variant 13) holding the
        // caller's modifier, tag and changed bits; the same step ends every composable here.
        scope.d = tT1(modifier, tag, changed, 13)
    }
}

/**
 * Fills in defaults for a pager and forwards everything to ga5.d. The changed and changed1 ints
 * carry three bits per parameter, in slots starting at bit 1 (masks 0xe, 0x70, 0x380 and so on).
 * Each slot gets its lower value (2, 16, 128...) when the check call (impl.h, f, e, i or changed)
 * returns false and its higher value (4, 32, 256...) when it returns true. A slot the caller
 * already filled is left alone. Omitted parameters, flagged in defaults, get both low bits (6,
 * 0x30, 0x180...) because the default is fixed.
 */
fun verticalPager(
    state: iz3,
    modifier: Modifier?,
    contentPadding: Pw3?,
    pageSize: Ey3?,
    beyondPageCount: Int,
    pageSpacing: Float,
    alignment: T30?,
    flingBehavior: Oy4?,
    userScrollEnabled: Boolean,
    key: Function1<*, *>?,
    connection: cm3?,
    snapPosition: Vy4?,
    overscroll: Jm?,
    content: MP0,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val impl = composer
    impl.startRestartGroup(-1372972868)
    var currentCount = beyondPageCount
    var currentSpacing = pageSpacing
    var currentEnabled = userScrollEnabled
    var dirty = if ((changed and 6) == 0) {
        (if (impl.h(state)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.h(modifier)) 32 else 16)
    }
    val paddingDefault = defaults and 4
    var currentPadding = contentPadding
    if (paddingDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.h(contentPadding)) 256 else 128)
    }
    val pageSizeDefault = defaults and 8
    val overscrollChanged = 2048
    if (pageSizeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.h(pageSize)) 2048 else 1024)
    }
    val countDefault = defaults and 0x10
    if (countDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.f(beyondPageCount)) 16384 else 8192)
    }
    val spacingDefault = defaults and 0x20
    if (spacingDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (impl.e(pageSpacing)) 131072 else 65536)
    }
    val alignmentDefault = defaults and 0x40
    var currentAlignment = alignment
    if (alignmentDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (impl.h(alignment)) 1048576 else 524288)
    }
    // The fling slot has no default bit and is never checked; when the caller left it empty, it
    // gets 0x400000, its lower value.
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or 0x400000
    }
    val enabledDefault = defaults and 0x100
    if (enabledDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (impl.i(userScrollEnabled)) 67108864 else 33554432)
    }
    // 0x30000000 fills the slot at bits 28 and 29 as fixed, without checking its argument.
    val dirtyAll = dirty or 0x30000000
    val keyDefault = defaults and 0x400
    // Parameters past the first word continue in changed1, again starting at bit 1: key comes
    // first, then 0x10 and 0x190 fill the next slots.
    val dirty1 = if (keyDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (impl.changed(key)) 4 else 2)
    } else {
        changed1
    }
    var dirty2 = dirty1 or 0x10
    val snapDefault = defaults and 0x1000
    if (snapDefault != 0) {
        dirty2 = dirty1 or 0x190
    } else if ((changed1 and 0x180) == 0) {
        dirty2 = dirty2 or (if (impl.h(snapPosition)) 256 else 128)
    }
    val dirty3 = if ((changed1 and 0xc00) == 0) {
        dirty2 or (if ((defaults and 0x2000) != 0 || !impl.h(overscroll)) 1024 else overscrollChanged)
    } else {
        dirty2
    }
    val resolvedKey: Function1<*, *>?
    val resolvedSnap: Vy4?
    val resolvedOverscroll: Jm?
    val resolvedConnection: cm3?
    val resolvedPageSize: Ey3?
    val resolvedFling: Oy4?
    if (impl.shouldExecute((dirtyAll and 0x12492493) != 306783378 || (dirty3 and 0x2493) != 9362, dirtyAll and 1)) {
        impl.Q()
        val flags: Int
        var flags1: Int
        // When bit 0 of changed is set and impl.x() is false, the defaults block does not run: the
        // caller's values are kept as given and the fling slot bits are cleared from flags.
        if ((changed and 1) != 0 && !impl.x()) {
            impl.skipToGroupEnd()
            flags1 = if ((defaults and 0x2000) != 0) dirty3 and 0x1c70.inv() else dirty3 and 0x70.inv()
            resolvedFling = flingBehavior
            resolvedConnection = connection
            resolvedOverscroll = overscroll
            flags = dirtyAll and 0x1c00000.inv()
            resolvedPageSize = pageSize
            resolvedKey = key
            resolvedSnap = snapPosition
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier
            }
            if (paddingDefault != 0) {
                val none = 0f
                currentPadding = Qw3(none, none, none, none)
            }
            resolvedPageSize = if (pageSizeDefault != 0) On3.d else pageSize
            if (countDefault != 0) {
                currentCount = 0
            }
            if (spacingDefault != 0) {
                currentSpacing = 0f
            }
            if (alignmentDefault != 0) {
                currentAlignment = Fe2.m
            }
            // stateFlags reuses the state slot from dirtyAll, so the state test below follows the
            // same slot rules; the remembered fling object also depends on the decay, the OA.p1
            // result, the bz3, the density and the layout direction.
            val stateFlags = (dirtyAll and 0xe) or 0x30000
            val pagerLayout = bz3()
            val decay = EB4.a(impl)
            val spring = OA.p1(400.0f, 1, 1f)
            val density = impl.consume(IR0.h) as Nf1
            val layoutDirection = impl.consume(IR0.n) as hK2
            // Slot test for state. A slot of 0 (not filled) gives 0 xor 6 = 6 > 4, so
            // impl.h(state) is asked. A slot of 4 gives (4 and 6) == 4, true without asking. A
            // slot of 2 gives 4 xor 6 = 2 and 2 and 6 = 2, so false. The same pattern is used for
            // the connection below and in rememberAnimatedValue.
            val stateChanged = (((stateFlags and 0xe) xor 6) > 4 && impl.h(state)) || (stateFlags and 6) == 4
            val flingInvalid = impl.h(decay) or stateChanged or impl.h(spring) or impl.h(pagerLayout) or
                impl.h(density) or impl.h(layoutDirection)
            var rememberedFling = impl.rememberedValue()
            val empty = UQ0.a
            // A new Oy4 is built from Mq (variant 6), KN2, the decay and the OA.p1 value only when
            // one input reports a change or the slot still holds UQ0.a; otherwise the previous one
            // is reused.
            if (flingInvalid || rememberedFling == empty) {
                val snapProvider = Mq(6, state, layoutDirection)
                val snapLayout = KN2(state, snapProvider, pagerLayout)
                rememberedFling = Oy4(snapLayout, decay, spring)
                impl.updateRememberedValue(rememberedFling)
            }
            resolvedFling = rememberedFling as Oy4
            flags = dirtyAll and 0x1c00000.inv()
            if (enabledDefault != 0) {
                currentEnabled = true
            }
            resolvedKey = if (keyDefault != 0) null else key
            // 0x1b0 marks the other slots as fixed, so only the state slot decides whether the Ab1
            // connection is rebuilt.
            val connectionFlags = (dirtyAll and 0xe) or 0x1b0
            val connectionInvalid =
                (((connectionFlags and 0xe) xor 6) > 4 && impl.h(state)) || (connectionFlags and 6) == 4
            var rememberedConnection = impl.rememberedValue()
            if (connectionInvalid || rememberedConnection == empty) {
                rememberedConnection = Ab1(state)
                impl.updateRememberedValue(rememberedConnection)
            }
            val nestedConnection = rememberedConnection as Ab1
            flags1 = dirty3 and 0x70.inv()
            // in3.q is the snap default. When the 0x2000 default bit is set, the overscroll comes
            // from ow3.a and bits 0x1c00 are also cleared from flags1, as they are in the skip
            // branch above.
            resolvedSnap = if (snapDefault != 0) in3.q else snapPosition
            if ((defaults and 0x2000) != 0) {
                resolvedOverscroll = ow3.a(impl)
                resolvedConnection = nestedConnection
                flags1 = dirty3 and 0x1c70.inv()
            } else {
                resolvedConnection = nestedConnection
                resolvedOverscroll = overscroll
            }
        }
        impl.r()
        // ga5.d takes its parameters in a different order, so each three-bit slot is moved to the
        // matching parameter's position there. Example: the modifier sits at bits 4 to 6 here but
        // comes first in ga5.d, so (flags shr 3) and 0xe moves it to bits 1 to 3. State moves from
        // bits 1 to 3 up to bits 4 to 6 through (flags shl 3) and 0x70.
        val shiftedRight = flags shr 6
        val shiftedLeft = flags shl 12
        ga5.d(
            currentModifier, state, currentPadding, resolvedFling, currentEnabled, resolvedOverscroll, currentCount,
            currentSpacing, resolvedPageSize, resolvedConnection, resolvedKey, currentAlignment, resolvedSnap, content, impl,
            ((flags shr 3) and 0xe) or 0x6000 or ((flags shl 3) and 0x70) or (flags and 0x380) or
                ((flags shr 18) and 0x1c00) or (shiftedRight and 0x380000) or ((flags1 shl 12) and 0x1c00000) or
                (shiftedLeft and 0xe000000) or (shiftedLeft and 0x70000000),
            ((flags1 shl 6) and 0x380) or (((flags shr 9) and 0xe) or 0xc00) or (shiftedRight and 0xe000) or
                (0x70000 and (flags1 shl 9)) or 0x180000
        )
    } else {
        impl.skipToGroupEnd()
        resolvedPageSize = pageSize
        resolvedOverscroll = overscroll
        resolvedFling = flingBehavior
        resolvedKey = key
        resolvedConnection = connection
        resolvedSnap = snapPosition
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // Qy3 captures the resolved values, so a later restart passes the same choices along with
        // the original changed, changed1 and defaults.
        scope.d = Qy3(
            state, currentModifier, currentPadding, resolvedPageSize, currentCount, currentSpacing, currentAlignment,
            resolvedFling, currentEnabled, resolvedKey, resolvedConnection, resolvedSnap, resolvedOverscroll, content,
            changed, changed1, defaults
        )
    }
}

/**
 * Draws a square clickable box and composes content with a content color chosen by enabled. Colors
 * default to a Um2 cached in the Q field of the theme's AA0: transparent containers, the current
 * content color, and that color at 0.38 alpha for the disabled state. The 0xc00 slot gets its
 * lower value and 0x6000 is fixed, because neither argument is checked.
 */
fun iconButton(
    onClick: Function0<*>,
    modifier: Modifier?,
    enabled: Boolean,
    colors: Um2?,
    content: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val impl = composer
    impl.startRestartGroup(-1142896114)
    var dirty = if ((changed and 6) == 0) {
        (if (impl.changed(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.h(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    var currentEnabled = enabled
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.i(enabled)) 256 else 128)
    }
    var dirtyAll = (if ((changed and 0xc00) == 0) dirty or 0x400 else dirty) or 0x6000
    if ((0x30000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (impl.changed(content)) 131072 else 65536)
    }
    var currentColors: Um2?
    if ((0x12493 and dirtyAll) == 74898 && impl.y()) {
        impl.skipToGroupEnd()
        currentColors = colors
    } else {
        impl.Q()
        val flags: Int
        if ((changed and 1) != 0 && !impl.x()) {
            impl.skipToGroupEnd()
            flags = dirtyAll and 0x1c00.inv()
            currentColors = colors
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier
            }
            if (enabledDefault != 0) {
                currentEnabled = true
            }
            impl.V(-1519621781)
            val contentColor = (impl.consume(WV0.a) as Color).a
            val colorScheme = impl.consume(BA0.a) as AA0
            // The first call stores the built defaults in colorScheme.Q, so later calls on the
            // same AA0 start from that instance.
            var defaultColors: Um2? = colorScheme.Q
            if (defaultColors == null) {
                val transparent = Color.g
                defaultColors = Um2(transparent, contentColor, transparent, Color.b(contentColor, 0.38f))
                colorScheme.Q = defaultColors
            }
            val cachedContent = defaultColors.b
            // The cached instance is reused when its content color equals the current one.
            // Otherwise a fresh Um2 keeps both container colors and takes the new content color
            // plus its 0.38-alpha disabled form.
            if (Color.c(cachedContent, contentColor)) {
                impl.endReplaceGroup()
            } else {
                // cached defaults were built for another content color; rebuild them
                val disabledContent = Color.b(contentColor, 0.38f)
                val container = defaultColors.a
                val disabledContainer = defaultColors.c
                // A new value equal to 16L falls back to the cached one; this applies to the
                // content color and to the disabled content color alike.
                val newContent = if (contentColor == 16L) cachedContent else contentColor
                val newDisabledContent = if (disabledContent == 16L) defaultColors.d else disabledContent
                defaultColors = Um2(container, newContent, disabledContainer, newDisabledContent)
                impl.endReplaceGroup()
            }
            currentColors = defaultColors
            flags = dirtyAll and 0x1c00.inv()
        }
        impl.r()
        val interactiveModifier = currentModifier!!.x(MinimumInteractiveModifier.b)
        val size = Ym2.b
        // The chain adds MinimumInteractiveModifier.b, a square of size Ym2.b and an lp4.a shape,
        // then the container or disabled-container color, then the click call. That call receives
        // a va4.a built with size / 2, currentEnabled and onClick.
        val buttonModifier = androidx.compose.foundation.a.d(
            androidx.compose.foundation.a.b(
                nJ5.y(androidx.compose.foundation.layout.d.l(interactiveModifier, size), lp4.a(impl, 5)),
                if (currentEnabled) currentColors!!.a else currentColors!!.c,
                RectangleShape
            ),
            null, va4.a(false, size / 2, 0L, impl, 54, 4), currentEnabled, Ba4(0), onClick, 8
        )
        // Node emission, repeated by the other composables here. The node is created from HQ0.b
        // when impl.O is true and otherwise reused through j0. The policy, the composition locals
        // and the materialized modifier are then written through dj2.N with HQ0.f, HQ0.e and
        // HQ0.d. The compound hash from impl.P is written through Pp.y only on creation or when
        // the remembered value differs, and endNode follows the node's children.
        val boxPolicy = x80.d(Fe2.g, false)
        val hash = impl.P
        val locals = impl.n()
        val materialized = AA5.E(impl, buttonModifier)
        val factory = HQ0.b
        impl.Z()
        if (impl.O) {
            impl.m(factory)
        } else {
            impl.j0()
        }
        dj2.N(impl, boxPolicy, HQ0.f)
        dj2.N(impl, locals, HQ0.e)
        val setHash = HQ0.g
        if (impl.O || impl.rememberedValue() != hash) {
            Pp.y(hash, impl, hash, setHash)
        }
        dj2.N(impl, materialized, HQ0.d)
        // Picks the b or d color by enabled and provides it through WV0.a, the same local read
        // above as the content color, before composing content.
        val color = if (currentEnabled) currentColors.b else currentColors.d
        // Only the content slot is forwarded: shr 12 moves it from bits 16 to 18 to bits 4 to 6,
        // masked with 0x70, and the 8 bit is always added.
        UH5.c(WV0.a.a(Color(color)), content, impl, ((flags shr 12) and 0x70) or 8)
        impl.endNode()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.d = Vm2(onClick, currentModifier, currentEnabled, currentColors, content, changed, defaults)
    }
}

/**
 * Shows a Dialog for one library, whose content is a Yp4 built from the colors, a scroll state,
 * onDismiss, the library, the padding and the confirm label. Only library and colors are checked;
 * 0xc80 marks the other slots as fixed. When the defaults block runs, it builds the padding from
 * 16f content padding, zero outer padding, name padding derived from 8f and a spacing of 8f, and
 * sets the confirm label to "OK".
 */
fun licenseDialog(
    library: PO2,
    colors: gb1,
    padding: Fw?,
    confirmText: String?,
    onDismiss: Function0<*>,
    composer: Composer,
    changed: Int
) {
    val impl = composer
    impl.startRestartGroup(2053295505)
    val currentPadding: Fw?
    val currentText: String?
    if (((changed or (if (impl.changed(library)) 4 else 2) or (if (impl.h(colors)) 32 else 16) or 0xc80) and 0x12493) == 74898 &&
        impl.y()
    ) {
        impl.skipToGroupEnd()
        currentPadding = padding
        currentText = confirmText
    } else {
        impl.Q()
        if ((changed and 1) != 0 && !impl.x()) {
            impl.skipToGroupEnd()
            currentPadding = padding
            currentText = confirmText
        } else {
            impl.V(-344310198)
            val outer = 16f
            val contentPadding = Qw3(outer, outer, outer, outer)
            val none = 0f
            val noPadding = Qw3(none, none, none, none)
            val spacing = 8f
            val namePadding = zq1.m(androidx.compose.foundation.layout.a.c(spacing, 0.0f, 0.0f, 0.0f, 14), impl, 2)
            val versionPadding = zq1.m(null, impl, 3)
            val badgePadding = zq1.m(null, impl, 3)
            currentPadding = Fw(contentPadding, noPadding, namePadding, versionPadding, badgePadding, spacing)
            impl.endReplaceGroup()
            currentText = "OK"
        }
        impl.r()
        val scrollState = Zk2.W(impl)
        // The content is kept in a composable lambda keyed 270683354 by UH5.P; 438 is the changed
        // value passed to the Dialog call.
        Dialog(
            onDismiss,
            DialogProperties(7),
            UH5.P(270683354, Yp4(colors, scrollState, onDismiss, library, currentPadding, currentText), impl),
            impl,
            438,
            0
        )
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.d = gR3(library, colors, currentPadding, currentText, onDismiss, changed, 5)
    }
}

/**
 * Stacks titleWithTag above an optional subtitle in a column. All four arguments are checked, and
 * with no defaults parameter every value comes from the caller.
 */
fun headerWithSubtitle(modifier: Modifier?, title: String, subtitle: String, tag: TagStyle?, composer: Composer, changed: Int) {
    val impl = composer
    impl.startRestartGroup(1489538240)
    val dirty = changed or (if (impl.h(modifier)) 4 else 2) or (if (impl.h(title)) 32 else 16) or
        (if (impl.h(subtitle)) 256 else 128) or (if (impl.h(tag)) 2048 else 1024)
    if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val columnPolicy = MA0.a(Kw.e, Fe2.o, impl, 6)
        val hash = impl.P
        val locals = impl.n()
        val materialized = AA5.E(impl, modifier)
        val factory = HQ0.b
        impl.Z()
        if (impl.O) {
            impl.m(factory)
        } else {
            impl.j0()
        }
        dj2.N(impl, columnPolicy, HQ0.f)
        dj2.N(impl, locals, HQ0.e)
        val setHash = HQ0.g
        if (impl.O || impl.rememberedValue() != hash) {
            Pp.y(hash, impl, hash, setHash)
        }
        dj2.N(impl, materialized, HQ0.d)
        // titleWithTag takes (modifier, title, tag), so title stays at 0x70 and tag moves from
        // bits 10 to 12 down to bits 7 to 9 through shr 3 and 0x380; its modifier is passed as
        // null.
        titleWithTag(null, title, tag, impl, (dirty and 0x70) or ((dirty shr 3) and 0x380))
        // isBlank also hides a whitespace-only subtitle. Both branches open a group with a
        // different key and share the single endReplaceGroup after them, which keeps the groups
        // balanced.
        if (!subtitle.isBlank()) {
            impl.V(-531811810)
            val style = AppTypography.bodySmall
            // (dirty shr 6) and 0xe moves the subtitle slot into mP4.b's first slot, the text it
            // draws in bodySmall with textSecondary.
            mP4.b(
                subtitle, null, AppColors.textSecondary, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, style, impl,
                (dirty shr 6) and 0xe, 3120, 55290
            )
        } else {
            impl.V(-535337812)
        }
        impl.endReplaceGroup()
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.d = hw1(modifier, title, subtitle, tag, changed, 13)
    }
}

/**
 * Lays out the title and, when present, a tagChip in a row. The modifier slot is fixed to 6, and
 * the row is built on the plain Modifier companion, which is also what the restart scope receives
 * after the body runs.
 */
fun titleWithTag(modifier: Modifier?, title: String, tag: TagStyle?, composer: Composer, changed: Int) {
    val impl = composer
    impl.startRestartGroup(-1813689766)
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.h(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.h(tag)) 256 else 128)
    }
    val currentModifier: Modifier?
    if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val alignment = Fe2.m
        val rowPolicy = zb4.a(Kw.a, alignment, impl, 48)
        val hash = impl.P
        val locals = impl.n()
        val companion = Modifier
        val materialized = AA5.E(impl, companion)
        val factory = HQ0.b
        impl.Z()
        if (impl.O) {
            impl.m(factory)
        } else {
            impl.j0()
        }
        dj2.N(impl, rowPolicy, HQ0.f)
        dj2.N(impl, locals, HQ0.e)
        val setHash = HQ0.g
        if (impl.O || impl.rememberedValue() != hash) {
            Pp.y(hash, impl, hash, setHash)
        }
        dj2.N(impl, materialized, HQ0.d)
        val style = AppTypography.bodyBold
        mP4.b(
            title, null, AppColors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, style, impl,
            (dirty shr 3) and 0xe, 3072, 57338
        )
        if (tag == null) {
            impl.V(240033960)
            impl.endReplaceGroup()
        } else {
            impl.V(240033961)
            // The chip is called with 6 as its changed value, leaving the tag check to tagChip's
            // own comparison.
            tagChip(androidx.compose.foundation.layout.a.q(companion, 4f, 0.0f, 0.0f, 0.0f, 14), tag, impl, 6)
            impl.endReplaceGroup()
        }
        impl.endNode()
        currentModifier = companion
    } else {
        impl.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.d = sf(currentModifier, title, tag, changed, 25)
    }
}

/**
 * Calls the item's iconContent with the plain Modifier, Unit and a composable lambda keyed
 * -1207097779 that wraps an Np built from the caller's modifier.
 */
fun menuItemContent(modifier: Modifier?, menuItem: MenuItem, composer: Composer, changed: Int) {
    val impl = composer
    impl.startRestartGroup(-1034468671)
    val dirty = (if (impl.h(modifier)) 4 else 2) or changed or (if (impl.changed(menuItem)) 32 else 16)
    if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val iconContent = menuItem.iconContent
        val content = UH5.P(-1207097779, Np(modifier, 9), impl)
        iconContent.t(Modifier, Unit, content, impl, 438)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.d = tT1(modifier, menuItem, changed, 12)
    }
}

/**
 * Emits one node from yb4.a inside two replace groups, sets l72.a, kj(count) and jj(0) through the
 * cL2 setters, then runs content with Db4.a. Only count is checked (0x36 fixes the first two
 * slots). After the body runs, the node argument is replaced by l72.a, which is what the restart
 * scope receives.
 */
fun rowNode(node: n72?, count: Int, content: MP0, composer: Composer, changed: Int) {
    var currentNode = node
    val impl = composer
    impl.startRestartGroup(-1618370649)
    if (((changed or 0x36 or (if (impl.f(count)) 256 else 128)) and 0x493) == 1170 && impl.y()) {
        impl.skipToGroupEnd()
    } else {
        val factory = yb4.a
        impl.startReplaceGroup(578571862)
        impl.startReplaceGroup(-548224868)
        // When the composer's a is not an iw, tv5.P runs and a NullPointerException is thrown
        // before any node is started.
        if (impl.a !is iw) {
            tv5.P()
            throw NullPointerException()
        }
        impl.T()
        if (impl.O) {
            impl.m(factory)
        } else {
            impl.j0()
        }
        val setNode = cL2.Z
        val defaultNode = l72.a
        dj2.N(impl, defaultNode, setNode)
        dj2.N(impl, kj(count), cL2.p0)
        dj2.N(impl, jj(0), cL2.Y0)
        content.invoke(Db4.a, impl, 54)
        impl.endNode()
        impl.endReplaceGroup()
        impl.endReplaceGroup()
        currentNode = defaultNode
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.d = Em(currentNode, count, content, changed)
    }
}

/**
 * Lays out a full-width bar holding a heading-styled title, a centered box for navigation and a
 * centered box for actions; each box stays empty when its lambda is null. Navigation and actions
 * default to null through the 4 and 8 bits of defaults.
 */
fun titleBar(
    modifier: Modifier?,
    title: String,
    navigation: Function2<*, *, *>?,
    actions: Function2<*, *, *>?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val impl = composer
    impl.startRestartGroup(-1714880220)
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.h(title)) 32 else 16)
    }
    val navigationDefault = defaults and 4
    var currentNavigation = navigation
    if (navigationDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(navigation)) 256 else 128)
    }
    val actionsDefault = defaults and 8
    if (actionsDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(actions)) 2048 else 1024)
    }
    val currentModifier: Modifier?
    val currentActions: Function2<*, *, *>?
    if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        var resolvedActions: Function2<*, *, *>? = null
        if (navigationDefault != 0) {
            currentNavigation = null
        }
        if (actionsDefault == 0) {
            resolvedActions = actions
        }
        val measurer = ej2.F(impl)
        val companion = Modifier
        currentModifier = companion
        val barModifier = androidx.compose.foundation.layout.a.n(
            companion.fillMaxWidth(1.0f), 20f, 14f
        )
        // The Nn policy captures both the measurer and the title, so it is rebuilt when the title
        // slot reads 32, when impl.h(measurer) is true, or when the slot is still empty.
        val policyInvalid = ((dirty and 0x70) == 32) or impl.h(measurer)
        var rememberedPolicy = impl.rememberedValue()
        if (policyInvalid || rememberedPolicy == UQ0.a) {
            rememberedPolicy = Nn(1, measurer, title)
            impl.updateRememberedValue(rememberedPolicy)
        }
        val barPolicy = rememberedPolicy as T43
        val barHash = impl.P
        val barLocals = impl.n()
        val barMaterialized = AA5.E(impl, barModifier)
        val factory = HQ0.b
        impl.Z()
        if (impl.O) {
            impl.m(factory)
        } else {
            impl.j0()
        }
        val setPolicy = HQ0.f
        dj2.N(impl, barPolicy, setPolicy)
        val setLocals = HQ0.e
        dj2.N(impl, barLocals, setLocals)
        val setHash = HQ0.g
        if (impl.O || impl.rememberedValue() != barHash) {
            Pp.y(barHash, impl, barHash, setHash)
        }
        val setModifier = HQ0.d
        dj2.N(impl, barMaterialized, setModifier)
        val style = AppTypography.heading
        mP4.b(
            title, companion, AppColors.textEmphasis, 0L, 0L, null, null, 0L, 0, false, 2, 0, null, style, impl,
            ((dirty shr 3) and 0xe) or 0x1b0, 1575936, 57336
        )
        // The navigation and actions boxes reuse the bar's factory and setters in the same
        // emission sequence.
        val center = Fe2.c
        val navigationPolicy = x80.d(center, false)
        val navigationHash = impl.P
        val navigationLocals = impl.n()
        val navigationMaterialized = AA5.E(impl, companion)
        impl.Z()
        if (impl.O) {
            impl.m(factory)
        } else {
            impl.j0()
        }
        dj2.N(impl, navigationPolicy, setPolicy)
        dj2.N(impl, navigationLocals, setLocals)
        if (impl.O || impl.rememberedValue() != navigationHash) {
            Pp.y(navigationHash, impl, navigationHash, setHash)
        }
        dj2.N(impl, navigationMaterialized, setModifier)
        if (currentNavigation == null) {
            impl.V(-214681896)
            impl.endReplaceGroup()
        } else {
            impl.V(-561114551)
            // (dirty shr 6) and 0xe moves the navigation slot into E93.o's first slot; the actions
            // call uses shr 9 in the same way.
            E93.o((dirty shr 6) and 0xe, currentNavigation, impl, false)
        }
        impl.endNode()
        val actionsPolicy = x80.d(center, false)
        val actionsHash = impl.P
        val actionsLocals = impl.n()
        val actionsMaterialized = AA5.E(impl, companion)
        impl.Z()
        if (impl.O) {
            impl.m(factory)
        } else {
            impl.j0()
        }
        dj2.N(impl, actionsPolicy, setPolicy)
        dj2.N(impl, actionsLocals, setLocals)
        if (impl.O || impl.rememberedValue() != actionsHash) {
            Pp.y(actionsHash, impl, actionsHash, setHash)
        }
        dj2.N(impl, actionsMaterialized, setModifier)
        if (resolvedActions == null) {
            impl.V(-1881226175)
            impl.endReplaceGroup()
        } else {
            impl.V(-753421376)
            E93.o((dirty shr 9) and 0xe, resolvedActions, impl, false)
        }
        impl.endNode()
        impl.endNode()
        currentActions = resolvedActions
    } else {
        impl.skipToGroupEnd()
        currentModifier = modifier
        currentActions = actions
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // ji receives the resolved navigation and actions, so the defaults chosen in this call
        // carry over to a restart.
        scope.d = ji(currentModifier, title, currentNavigation, currentActions, changed, defaults, 8, false)
    }
}

/**
 * Draws a button row with its text between optional leading and trailing icons, sized and colored
 * by ActionButtonSize and ActionButtonColors. Omitted parameters default to Modifier, enabled
 * true, clickableWhenDisabled false, no icons, size LARGE and ActionButtonDefaults.defaultColors.
 * The size is checked by ordinal, with null counted as -1.
 */
fun actionButton(
    modifier: Modifier?,
    text: String,
    enabled: Boolean,
    clickableWhenDisabled: Boolean,
    leadingIcon: Function2<Any?, Any?, Any?>?,
    trailingIcon: Function2<Any?, Any?, Any?>?,
    size: ActionButtonSize?,
    colors: ActionButtonColors?,
    onClick: Function1<*, *>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val impl = composer
    impl.startRestartGroup(25933974)
    val modifierDefault = defaults and 1
    var currentModifier = modifier
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (impl.h(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.h(text)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    var currentEnabled = enabled
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.i(enabled)) 256 else 128)
    }
    val clickableDefault = defaults and 8
    var currentClickable = clickableWhenDisabled
    if (clickableDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.i(clickableWhenDisabled)) 2048 else 1024)
    }
    val leadingDefault = defaults and 0x10
    var currentLeading = leadingIcon
    if (leadingDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changed(leadingIcon)) 16384 else 8192)
    }
    val trailingDefault = defaults and 0x20
    if (trailingDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (impl.changed(trailingIcon)) 131072 else 65536)
    }
    val sizeDefault = defaults and 0x40
    if (sizeDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (impl.f(size?.ordinal ?: -1)) 1048576 else 524288)
    }
    val colorsDefault = defaults and 0x80
    if (colorsDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (impl.h(colors)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (impl.changed(onClick)) 67108864 else 33554432)
    }
    val currentTrailing: Function2<Any?, Any?, Any?>?
    val currentColors: ActionButtonColors?
    val currentSize: ActionButtonSize?
    if (impl.shouldExecute((dirty and 0x2492493) != 38347922, dirty and 1)) {
        val companion = Modifier
        if (modifierDefault != 0) {
            currentModifier = companion
        }
        if (enabledDefault != 0) {
            currentEnabled = true
        }
        if (clickableDefault != 0) {
            currentClickable = false
        }
        if (leadingDefault != 0) {
            currentLeading = null
        }
        currentTrailing = if (trailingDefault != 0) null else trailingIcon
        currentSize = if (sizeDefault != 0) ActionButtonSize.LARGE else size
        currentColors = if (colorsDefault != 0) ActionButtonDefaults.defaultColors else colors
        val empty = UQ0.a
        val clickModifier: Modifier
        // A disabled button that is clickableWhenDisabled goes through Wo2.I with handler variant
        // 3; every other case uses foundation.a.e with variant 4. Both handlers capture onClick
        // and enabled and are rebuilt when either slot reads its higher value (67108864 or 256).
        if (currentClickable && !currentEnabled) {
            impl.V(-494606803)
            val handlerInvalid = ((dirty and 0xe000000) == 67108864) or ((dirty and 0x380) == 256)
            var handler = impl.rememberedValue()
            if (handlerInvalid || handler == empty) {
                handler = sN(onClick, currentEnabled, 3)
                impl.updateRememberedValue(handler)
            }
            clickModifier = Wo2.I(companion, null, handler as Function0<*>)
            impl.endReplaceGroup()
        } else {
            impl.V(-494538603)
            val handlerInvalid = ((dirty and 0xe000000) == 67108864) or ((dirty and 0x380) == 256)
            var handler = impl.rememberedValue()
            if (handlerInvalid || handler == empty) {
                handler = sN(onClick, currentEnabled, 4)
                impl.updateRememberedValue(handler)
            }
            clickModifier = androidx.compose.foundation.a.e(7, companion, null, handler as Function0<*>, false)
            impl.endReplaceGroup()
        }
        // The background color follows the size's shape and the click modifier. Wo2.u receives
        // whether the colors differ from the defaults, plus an aj0 built from size, colors and
        // enabled, and the padding comes from the size.
        val buttonModifier = androidx.compose.foundation.layout.a.n(
            Wo2.u(
                androidx.compose.foundation.a.b(
                    nJ5.y(currentModifier, currentSize!!.shape).x(clickModifier),
                    if (currentEnabled) currentColors!!.containerColor else currentColors!!.disabledContainerColor,
                    RectangleShape
                ),
                currentColors != ActionButtonDefaults.defaultColors,
                aj0(currentSize, currentColors, currentEnabled, 1),
                impl,
                0
            ),
            currentSize.horizontalPadding,
            currentSize.verticalPadding
        )
        val alignment = Fe2.m
        val rowPolicy = zb4.a(Kw.e, alignment, impl, 54)
        val hash = impl.P
        val locals = impl.n()
        val materialized = AA5.E(impl, buttonModifier)
        val factory = HQ0.b
        impl.Z()
        if (impl.O) {
            impl.m(factory)
        } else {
            impl.j0()
        }
        dj2.N(impl, rowPolicy, HQ0.f)
        dj2.N(impl, locals, HQ0.e)
        val setHash = HQ0.g
        if (impl.O || impl.rememberedValue() != hash) {
            Pp.y(hash, impl, hash, setHash)
        }
        dj2.N(impl, materialized, HQ0.d)
        // Each icon has a 4f spacer on the side facing the text. Every optional part opens its own
        // group key pair, so the slots stay aligned when an icon appears or disappears.
        if (currentLeading == null) {
            impl.V(1749730964)
            impl.endReplaceGroup()
        } else {
            impl.V(1749730965)
            currentLeading.invoke(impl, 0)
            Hn2.r(impl, androidx.compose.foundation.layout.d.p(companion, 4f))
            impl.endReplaceGroup()
        }
        val textStyle = currentSize.textStyle
        mP4.b(
            text, null, if (currentEnabled) currentColors.contentColor else currentColors.disabledContentColor,
            0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, (dirty shr 3) and 0xe, 0, 65530
        )
        if (currentTrailing == null) {
            impl.V(1749981940)
        } else {
            impl.V(1749981941)
            Hn2.r(impl, androidx.compose.foundation.layout.d.p(companion, 4f))
            currentTrailing.invoke(impl, 0)
        }
        // This single endReplaceGroup closes whichever trailing group was opened above.
        impl.endReplaceGroup()
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
        currentTrailing = trailingIcon
        currentSize = size
        currentColors = colors
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.d = Jf3(
            currentModifier, text, currentEnabled, currentClickable, currentLeading, currentTrailing, currentSize,
            currentColors, onClick, changed, defaults
        )
    }
}

/**
 * Lays out a row with 20f at both ends, holding a weighted item built on d.b(modifier, 90f) that
 * hosts title, followed by a 16f spacer. selected defaults to false through the 2 bit of defaults.
 */
fun selectableRow(modifier: Modifier?, selected: Boolean, title: MP0, composer: Composer, changed: Int, defaults: Int) {
    val impl = composer
    impl.startRestartGroup(414547800)
    var dirty = if ((changed and 6) == 0) {
        (if (impl.h(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    val selectedDefault = defaults and 2
    var currentSelected = selected
    if (selectedDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.i(selected)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.h(null)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(null)) 2048 else 1024)
    }
    val dirtyAll = if ((changed and 0x6000) == 0) dirty or (if (impl.changed(title)) 16384 else 8192) else dirty
    if (impl.shouldExecute((dirtyAll and 0x2493) != 9362, dirtyAll and 1)) {
        if (selectedDefault != 0) {
            currentSelected = false
        }
        val horizontal = 20f
        val rowModifier = androidx.compose.foundation.layout.a.q(modifier, horizontal, 0.0f, horizontal, 0.0f, 10)
        val alignment = Fe2.m
        val arrangement = Kw.a
        val rowPolicy = zb4.a(arrangement, alignment, impl, 48)
        val rowHash = impl.P
        val rowLocals = impl.n()
        val rowMaterialized = AA5.E(impl, rowModifier)
        val factory = HQ0.b
        impl.Z()
        if (impl.O) {
            impl.m(factory)
        } else {
            impl.j0()
        }
        val setPolicy = HQ0.f
        dj2.N(impl, rowPolicy, setPolicy)
        val setLocals = HQ0.e
        dj2.N(impl, rowLocals, setLocals)
        val setHash = HQ0.g
        if (impl.O || impl.rememberedValue() != rowHash) {
            Pp.y(rowHash, impl, rowHash, setHash)
        }
        val setModifier = HQ0.d
        dj2.N(impl, rowMaterialized, setModifier)
        val minHeight = androidx.compose.foundation.layout.d.b(modifier, 90f, 0.0f, 2)
        val rowScope = Eb4.a
        // A weight of 1.0f with fill true in the row scope lets the item take the remaining width
        // before the spacer. Vo2.V receives selected, the eb4.b(100) shape and the chip background
        // color.
        val weighted = rowScope.a(minHeight, 1.0f, true)
        val background = AppColors.chipBackground
        val pill = eb4.b(100)
        val companion = Modifier
        val itemModifier = Vo2.V(
            weighted, currentSelected, pill, background,
            androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.d(companion, 48f), 0.0f, 8f, 1),
            null, 16
        )
        val itemPolicy = zb4.a(arrangement, Fe2.l, impl, 0)
        val itemHash = impl.P
        val itemLocals = impl.n()
        val itemMaterialized = AA5.E(impl, itemModifier)
        impl.Z()
        if (impl.O) {
            impl.m(factory)
        } else {
            impl.j0()
        }
        dj2.N(impl, itemPolicy, setPolicy)
        dj2.N(impl, itemLocals, setLocals)
        if (impl.O || impl.rememberedValue() != itemHash) {
            Pp.y(itemHash, impl, itemHash, setHash)
        }
        dj2.N(impl, itemMaterialized, setModifier)
        // title receives the row scope, and its slot is moved from bits 13 to 15 to bits 4 to 6 by
        // shr 9 and 0x70, with 6 marking the scope as fixed.
        title.invoke(rowScope, impl, ((dirtyAll shr 9) and 0x70) or 6)
        impl.endNode()
        Hn2.r(impl, androidx.compose.foundation.layout.d.p(companion, 16f))
        impl.V(1480502734)
        impl.endReplaceGroup()
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.d = bF4(modifier, currentSelected, title, changed, defaults, 1)
    }
}

/**
 * Wraps a plain string title in a composable lambda (key -542083565, ZB0 variant 4) and delegates
 * to selectableRow. modifier defaults to Modifier and selected to false.
 */
fun selectableText(modifier: Modifier?, selected: Boolean, title: String, composer: Composer, changed: Int, defaults: Int) {
    val impl = composer
    impl.startRestartGroup(2125846269)
    val modifierDefault = defaults and 1
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (impl.h(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    val selectedDefault = defaults and 2
    if (selectedDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.i(selected)) 32 else 16)
    }
    val dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (impl.h(title)) 256 else 128) else dirty) or 0x6c00
    var currentModifier = modifier
    var currentSelected = selected
    if (impl.shouldExecute((dirtyAll and 0x2493) != 9362, dirtyAll and 1)) {
        if (modifierDefault != 0) {
            currentModifier = Modifier
        }
        if (selectedDefault != 0) {
            currentSelected = false
        }
        val content = UH5.P(-542083565, ZB0(title, 4), impl)
        // The modifier and selected slots keep their positions, 0x6000 marks the wrapped title's
        // slot as fixed, and shr 3 moves the later slots down one position.
        val shifted = dirtyAll shr 3
        selectableRow(
            currentModifier, currentSelected, content, impl,
            (dirtyAll and 0xe) or 0x6000 or (dirtyAll and 0x70) or (shifted and 0x380) or (shifted and 0x1c00), 0
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.d = bF4(currentModifier, currentSelected, title, changed, defaults, 0)
    }
}

/**
 * Shows text as a heading on a padded, chip-colored pill. Only text is checked, and 6 and 0xd80
 * fix the other slots. After the body runs, the restart scope receives the plain Modifier and 1 as
 * its defaults; when the body is skipped, it receives the caller's modifier and defaults.
 */
fun pillText(defaults: Int, changed: Int, composer: Composer, modifier: Modifier?, text: String) {
    var currentDefaults = defaults
    val impl = composer
    impl.startRestartGroup(-783729123)
    val dirty = changed or 6 or (if (impl.h(text)) 32 else 16) or 0xd80
    val currentModifier: Modifier?
    if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val style = AppTypography.heading
        val companion = Modifier
        val padded = androidx.compose.foundation.layout.a.o(companion, 0.0f, 15f, 1)
        val background = AppColors.chipBackground
        val pill = Vo2.V(padded, false, eb4.b(100), background, null, null, 24)
        val textColor = AppColors.textEmphasis
        currentDefaults = 1
        mP4.b(
            text, pill, textColor, 0L, 0L, null, null, 0L, 1, false, 1, 0, null, style, impl,
            (dirty shr 3) and 0xe, 3120, 55288
        )
        currentModifier = companion
    } else {
        impl.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.d = yA(currentModifier, text, currentDefaults, changed)
    }
}

/**
 * Draws one timeline entry as a row: a 123f-wide header column with the title and optional
 * subtitle, a 12f dot, an 11f spacer, and a body column with the description and one linkRow per
 * action. A remembered Ab5 draws behind the row using both colors, highlighted and showConnector.
 * highlighted switches the title and subtitle to the bold style.
 */
fun timelineItem(
    primaryColor: Long,
    secondaryColor: Long,
    item: TimelineEntry,
    modifier: Modifier?,
    onClick: Function1<*, *>,
    showConnector: Boolean,
    highlighted: Boolean,
    composer: Composer,
    changed: Int
) {
    val impl = composer
    impl.startRestartGroup(1665665985)
    var dirty = if ((changed and 6) == 0) {
        (if (impl.g(primaryColor)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.g(secondaryColor)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(item)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.h(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changed(onClick)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.i(showConnector)) 131072 else 65536)
    }
    val dirtyAll = if ((changed and 0x180000) == 0) dirty or (if (impl.i(highlighted)) 1048576 else 524288) else dirty
    // 599186 is 0x92492: all seven slots carry their lower bit and force is clear.
    if (impl.shouldExecute((dirtyAll and 0x92493) != 599186, dirtyAll and 1)) {
        val background = androidx.compose.foundation.a.b(modifier, AppColors.background, RectangleShape)
        val highlightBits = dirtyAll and 0x380000
        val primaryBits = dirtyAll and 0xe
        // The Ab5 is rebuilt when the showConnector, highlighted, primaryColor or secondaryColor
        // slot reads its higher value (131072, 1048576, 4 or 32). The dot's Bb5 depends only on
        // primaryColor and highlighted.
        val drawInvalid = ((dirtyAll and 0x70000) == 131072) or (highlightBits == 1048576) or (primaryBits == 4) or
            ((dirtyAll and 0x70) == 32)
        var drawBehind = impl.rememberedValue()
        val empty = UQ0.a
        if (drawInvalid || drawBehind == empty) {
            drawBehind = Ab5(primaryColor, secondaryColor, highlighted, showConnector)
            impl.updateRememberedValue(drawBehind)
        }
        val decorated = androidx.compose.ui.draw.a.a(background, drawBehind as Function1<*, *>)
        val spacing = 16f
        val rowModifier = androidx.compose.foundation.layout.a.q(decorated, 0.0f, spacing, 0.0f, 24f, 5)
        val rowPolicy = zb4.a(Kw.a, Fe2.l, impl, 0)
        val rowHash = impl.P
        val rowLocals = impl.n()
        val rowMaterialized = AA5.E(impl, rowModifier)
        val factory = HQ0.b
        impl.Z()
        if (impl.O) {
            impl.m(factory)
        } else {
            impl.j0()
        }
        val setPolicy = HQ0.f
        dj2.N(impl, rowPolicy, setPolicy)
        val setLocals = HQ0.e
        dj2.N(impl, rowLocals, setLocals)
        val setHash = HQ0.g
        if (impl.O || impl.rememberedValue() != rowHash) {
            Pp.y(rowHash, impl, rowHash, setHash)
        }
        val setModifier = HQ0.d
        dj2.N(impl, rowMaterialized, setModifier)
        val companion = Modifier
        val headerWidth = androidx.compose.foundation.layout.d.p(companion, 123f)
        val edge = 20f
        val headerModifier = androidx.compose.foundation.layout.a.q(headerWidth, edge, 0.0f, 0.0f, 0.0f, 14)
        val vertical = Kw.c
        val start = Fe2.o
        val headerPolicy = MA0.a(vertical, start, impl, 0)
        val headerHash = impl.P
        val headerLocals = impl.n()
        val headerMaterialized = AA5.E(impl, headerModifier)
        impl.Z()
        if (impl.O) {
            impl.m(factory)
        } else {
            impl.j0()
        }
        dj2.N(impl, headerPolicy, setPolicy)
        dj2.N(impl, headerLocals, setLocals)
        if (impl.O || impl.rememberedValue() != headerHash) {
            Pp.y(headerHash, impl, headerHash, setHash)
        }
        dj2.N(impl, headerMaterialized, setModifier)
        val title = item.title
        val titleStyle = if (highlighted) AppTypography.bodyBold else AppTypography.bodyRegular
        mP4.b(
            title, null, AppColors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl,
            0, 0, 65530
        )
        val subtitle = item.subtitle
        if (subtitle == null) {
            impl.V(852621750)
        } else {
            impl.V(852621751)
            val subtitleModifier = androidx.compose.foundation.layout.a.q(companion, 0.0f, 0.0f, spacing, 0.0f, 11)
            val subtitleStyle = if (highlighted) AppTypography.bodyBold else AppTypography.bodyRegular
            mP4.b(
                subtitle, subtitleModifier, AppColors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                subtitleStyle, impl, 48, 0, 65528
            )
        }
        impl.endReplaceGroup()
        impl.endNode()
        val dotModifier = androidx.compose.foundation.layout.d.l(
            androidx.compose.foundation.layout.a.q(companion, 0.0f, 3f, 0.0f, 0.0f, 13), 12f
        )
        val dotInvalid = (primaryBits == 4) or (highlightBits == 1048576)
        var drawDot = impl.rememberedValue()
        if (dotInvalid || drawDot == empty) {
            drawDot = Bb5(primaryColor, highlighted)
            impl.updateRememberedValue(drawDot)
        }
        x80.a(androidx.compose.ui.draw.a.c(dotModifier, drawDot as Function1<*, *>), impl, 0)
        Hn2.r(impl, androidx.compose.foundation.layout.d.p(companion, 11f))
        val bodyModifier = androidx.compose.foundation.layout.a.q(companion, 0.0f, 0.0f, edge, 0.0f, 11)
        val bodyPolicy = MA0.a(vertical, start, impl, 0)
        val bodyHash = impl.P
        val bodyLocals = impl.n()
        val bodyMaterialized = AA5.E(impl, bodyModifier)
        impl.Z()
        if (impl.O) {
            impl.m(factory)
        } else {
            impl.j0()
        }
        dj2.N(impl, bodyPolicy, setPolicy)
        dj2.N(impl, bodyLocals, setLocals)
        if (impl.O || impl.rememberedValue() != bodyHash) {
            Pp.y(bodyHash, impl, bodyHash, setHash)
        }
        dj2.N(impl, bodyMaterialized, setModifier)
        val descriptionModifier = androidx.compose.foundation.layout.a.q(companion, 0.0f, 0.0f, 0.0f, 8f, 7)
        val description = item.description
        val descriptionStyle = AppTypography.bodySmall
        mP4.b(
            description, descriptionModifier, AppColors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
            descriptionStyle, impl, 48, 0, 65528
        )
        impl.V(-1342498523)
        // Each action gets its own remembered handler slot, read in loop order and rebuilt when
        // impl.changed(action) is true or the onClick slot reads 16384; the whole loop sits inside
        // the group keyed -1342498523.
        for (action in item.actions) {
            val clickChanged = (dirtyAll and 0xe000) == 16384
            val handlerInvalid = impl.changed(action) or clickChanged
            var handler = impl.rememberedValue()
            if (handlerInvalid || handler == empty) {
                handler = Lg4(19, onClick, action)
                impl.updateRememberedValue(handler)
            }
            // linkRow takes highlighted in its fourth slot, so shr 9 moves the highlighted slot
            // from bits 19 to 21 to bits 10 to 12 (0x1c00); the other slots pass 0.
            linkRow(action, handler as Function0<*>, null, highlighted, impl, (dirtyAll shr 9) and 0x1c00)
        }
        PU1.u(impl, false, true, true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.d = YP4(primaryColor, secondaryColor, item, modifier, onClick, showConnector, highlighted, changed)
    }
}

/**
 * Draws a clickable row whose label takes the remaining width through a weight of 1f, followed by
 * an 8f spacer and a 16f chevron icon. A highlighted action uses the link color with the dM4.c
 * decoration, and any other uses the primary text color; the highlighted argument picks the bold
 * style.
 */
fun linkRow(
    action: TimelineAction,
    onClick: Function0<*>,
    modifier: Modifier?,
    highlighted: Boolean,
    composer: Composer,
    changed: Int
) {
    val impl = composer
    impl.startRestartGroup(1932803860)
    val dirty = if ((changed and 6) == 0) {
        (if (impl.changed(action)) 4 else 2) or changed
    } else {
        changed
    }
    var dirtyAll = (if ((changed and 0x30) == 0) dirty or (if (impl.changed(onClick)) 32 else 16) else dirty) or 0x180
    if ((changed and 0xc00) == 0) {
        dirtyAll = dirtyAll or (if (impl.i(highlighted)) 2048 else 1024)
    }
    val currentModifier: Modifier?
    if (impl.shouldExecute((dirtyAll and 0x493) != 1170, dirtyAll and 1)) {
        val intrinsic = Mx2.Max
        val companion = Modifier
        val rowModifier = androidx.compose.foundation.layout.a.o(
            androidx.compose.foundation.layout.a.r(companion, intrinsic), 0.0f, 13f, 1
        )
        // The kh4 handler wraps onClick and is rebuilt only when the onClick slot reads 32 or the
        // slot is still empty.
        val clickChanged = (dirtyAll and 0x70) == 32
        var handler = impl.rememberedValue()
        if (clickChanged || handler == UQ0.a) {
            handler = kh4(29, onClick)
            impl.updateRememberedValue(handler)
        }
        val clickable = Wo2.I(rowModifier, null, handler as Function0<*>)
        val alignment = Fe2.m
        val rowPolicy = zb4.a(Kw.a, alignment, impl, 48)
        val hash = impl.P
        val locals = impl.n()
        val materialized = AA5.E(impl, clickable)
        val factory = HQ0.b
        impl.Z()
        if (impl.O) {
            impl.m(factory)
        } else {
            impl.j0()
        }
        dj2.N(impl, rowPolicy, HQ0.f)
        dj2.N(impl, locals, HQ0.e)
        val setHash = HQ0.g
        if (impl.O || impl.rememberedValue() != hash) {
            Pp.y(hash, impl, hash, setHash)
        }
        dj2.N(impl, materialized, HQ0.d)
        if (!(1.0f > 0.0)) {
            Au2.a("invalid weight; must be greater than zero")
        }
        val weight = LayoutWeightElement(1.0f, true)
        val label = action.label
        val style = if (highlighted) AppTypography.bodyBold else AppTypography.bodyRegular
        val isHighlighted = action.isHighlighted
        val color = if (isHighlighted) AppColors.link else AppColors.textPrimary
        val decoration = if (isHighlighted) dM4.c else null
        currentModifier = companion
        mP4.b(label, weight, color, 0L, 0L, decoration, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 65272)
        Hn2.r(impl, androidx.compose.foundation.layout.d.p(companion, 8f))
        val iconModifier = androidx.compose.foundation.layout.d.l(companion, 16f)
        cn2.a(Tn2.W(R.drawable.ic_chevron_right, 6, impl), null, iconModifier, AppColors.iconTint, impl, 432, 0)
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.d = HA(action, onClick, currentModifier, highlighted, changed)
    }
}

/**
 * Maps a range packed in a Long through an edit that replaces [start, end) with newLength
 * characters, returning the new pair from ek2.o. Each branch below handles one overlap case.
 */
fun updateRangeAfterEdit(start: Int, end: Int, newLength: Int, range: Long): Long {
    var newStart = EP4.f(range)
    val rangeEnd = EP4.e(range)
    // A range ending before the edit is returned as is; for example, [1, 3) is unaffected by an
    // edit at [5, 7). A range ending exactly at start goes on to the cases below.
    if (rangeEnd < start) {
        return range
    }
    var newEnd = start
    val delta: Int
    if (newStart <= start && end <= rangeEnd) {
        // the edit lies inside the range
        delta = newLength - (end - start)
        // A collapsed range at the edit point moves its start as well, so inserting 3 characters
        // at a cursor at 5 gives [8, 8). A wider range keeps its start: [2, 9) with [4, 6)
        // replaced by 5 characters becomes [2, 12).
        if (newStart == rangeEnd) {
            newStart += delta
        }
        newEnd = rangeEnd + delta
    } else if (newStart > start && rangeEnd < end) {
        // the range lies inside the edit
        newEnd = start + newLength
        // Example: the range [5, 7) inside the edit [3, 10), replaced by 2 characters, collapses
        // to [5, 5).
        newStart = newEnd
    } else if (newStart < end) {
        // Partial overlap. When the edit starts first, the start moves to the end of the
        // replacement and the end shifts by the length change: [5, 10) with [3, 7) replaced by 2
        // gives [5, 8). When the range starts first and ends inside the edit, the start stays and
        // the end becomes start, so [2, 6) with [4, 8) replaced gives [2, 4).
        if (start < newStart) {
            newStart = start + newLength
            newEnd = newLength - (end - start) + rangeEnd
        }
    } else {
        // the edit lies before the range
        delta = newLength - (end - start)
        // Example: [10, 12) after [2, 5) is replaced by 1 character shifts by -2 to [8, 10).
        newStart += delta
        newEnd = rangeEnd + delta
    }
    return ek2.o(newStart, newEnd)
}

/**
 * Starts the value at 0f with the rd5.a converter. The changed value 33208 is 0x81B8, so the spec
 * slot reads 0x8000, which makes rememberAnimatedValue ask impl.changed(spec) on every call.
 */
fun animatedFloat(state: Ns2, target: Float, spec: Js2, composer: Composer): Ks2 {
    return rememberAnimatedValue(state, 0.0f, target, rd5.a, spec, composer, 33208, 0)
}

/**
 * Keeps one Ks2 per call site, created from the first call's arguments. It ties the Ks2 to the
 * composition through two remembered objects: a da updater passed to fE5.t and an M72 passed with
 * the Ks2 to fE5.i. The three rememberedValue reads happen in the same order on every call, which
 * keeps each object in its own slot.
 */
fun rememberAnimatedValue(
    state: Ns2,
    initial: Number,
    target: Number,
    converter: jY4,
    spec: Js2,
    composer: Composer,
    changed: Int,
    defaults: Int
): Ks2 {
    val impl = composer
    // The Ks2 is created only while the slot is empty; later values of initial, target, converter
    // or spec do not recreate it and are handed on through the updater below.
    var remembered = impl.rememberedValue()
    val empty = UQ0.a
    if (remembered == empty) {
        val created = Ks2(state, initial, target, converter, spec)
        impl.updateRememberedValue(created)
        remembered = created
    }
    val value = remembered as Ks2
    // The spec slot sits at bits 13 to 15. A slot of 0 or 0x8000 gives a value above 16384 after
    // xor 0x6000, so impl.changed(spec) is asked. A slot of 0x4000 forces a rebuild, and a slot of
    // 0x2000 keeps the existing updater.
    val specChanged = (((0xe000 and changed) xor 0x6000) > 16384 && impl.changed(spec)) || (changed and 0x6000) == 16384
    var update = impl.rememberedValue()
    if (specChanged || update == empty) {
        val updater = da(initial, value, target, spec, 4)
        impl.updateRememberedValue(updater)
        update = updater
    }
    fE5.t(update as Function0<*>, impl)
    // The M72 pairs the current state with the same Ks2 and is rebuilt when impl.changed(state) is
    // true or the slot is still empty.
    val stateChanged = impl.changed(state)
    var effect = impl.rememberedValue()
    if (stateChanged || effect == empty) {
        effect = M72(1, state, value)
        impl.updateRememberedValue(effect)
    }
    fE5.i(value, effect as Function1<*, *>, impl)
    return value
}
