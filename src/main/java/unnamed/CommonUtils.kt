/*
 * Gathers unrelated helpers in the companion of an abstract class whose only instance behaviour is
 * a typeId switch in hashCode and toString. The non-UI helpers build JSON error messages and
 * exceptions, read a JSON response and its list of error objects, test packed pointer positions,
 * compose padded number formats, pick an ImageDecoder source, XOR-mask buffered bytes, convert
 * unsigned longs and estimate record sizes. Each Compose function opens a restart group and merges
 * the caller's changed flags with its own per-argument checks into a dirty mask. It then either
 * runs its body or skips to the group end, and registers a restart lambda that holds the same
 * arguments. Parents pass slices of their dirty mask down to child composables, so the
 * three-bit-per-argument slot layout of each function ties callers and callees together.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.ImageDecoder
import android.media.ImageReader
import android.os.Build
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import com.tallemex.R
import com.tallemex.core.designsystem.label.LabelSize
import com.tallemex.feature.auth.model.AuthProvider
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Subclasses give a type code at construction and implement create; only code 19 changes the
 * inherited identity-based hashCode and toString.
 */
abstract class CommonUtils(@JvmField val typeId: Int) {

    abstract fun create(value: wY4, context: aI2): ka4

    /**
     * For typeId 19 the hash follows toString, so instances whose toString texts match hash alike;
     * every other code keeps identity hashing from Any.
     */
    override fun hashCode(): Int =
        when (typeId) {
            19 -> toString().hashCode()
            else -> super.hashCode()
        }

    override fun toString(): String =
        when (typeId) {
            // The text comes from M34.a.b applied to the runtime class, and the !! turns a null
            // result from l() into a NullPointerException.
            19 -> M34.a.b(javaClass).l()!!
            else -> super.toString()
        }

    companion object {
        const val DEFAULT_FLAGS = 0
        const val DEFAULT_MODE = 0

        /**
         * Any id up to 0xFFFFFF, including zero and every negative id, is printed in decimal
         * without a lookup, so 255 gives "255"; only larger ids, which carry a non-zero top byte
         * as Android resource ids do, are looked up as resource names.
         */
        @JvmStatic
        fun displayName(context: ZA, id: Int): String {
            if (id <= 16777215) {
                return id.toString()
            }
            return try {
                // getResourceName throws Resources.NotFoundException for an id it does not know,
                // and the catch falls back to the decimal text; a null context.a fails with
                // NullPointerException before any lookup.
                context.a!!.resources.getResourceName(id)!!
            } catch (e: Resources.NotFoundException) {
                id.toString()
            }
        }

        @JvmStatic
        fun destinationHierarchy(destination: al3): Sequence<*> = vk4.f(destination, oe3(23))

        /**
         * Finds the line that holds offset and returns layout.e minus layout.g for that line in
         * the paragraph layout that owns it; a negative offset, empty text or an offset beyond the
         * line's end value all give 0.0f.
         */
        @JvmStatic
        fun lineHeightForOffset(layoutResult: rP4, offset: Int): Float {
            if (offset >= 0) {
                val input = layoutResult.a
                val paragraph = layoutResult.b
                if (input.a.b.length != 0) {
                    // The line index is capped at one below the smaller of paragraph.b and
                    // paragraph.f, so an offset past the last line maps to the last line; with b =
                    // 4 and f = 6 the cap is 3.
                    val lineIndex = Math.min(paragraph.e(offset), Math.min(paragraph.b - 1, paragraph.f - 1))
                    // paragraph.d(lineIndex, false) bounds the offsets accepted for the chosen
                    // line; an offset above it returns 0.0f even after the index was clamped.
                    if (offset <= paragraph.d(lineIndex, false)) {
                        paragraph.q(lineIndex)
                        val infos = paragraph.h
                        val info = infos.get(Jn2.B(lineIndex, infos)) as gA3
                        val localLine = lineIndex - info.d
                        val layout = info.a.d
                        return layout.e(localLine) - layout.g(localLine)
                    }
                }
            }
            return 0.0f
        }

        @JvmStatic
        fun matchesRoute(destination: al3, route: cD2): Boolean =
            Nl2.H(ej2.M(route)) == destination.b_3.c

        /**
         * Reports at lexer.b_3 - 1, one position before b_3, with the entity name appended to the
         * message and a hint naming the allowTrailingComma builder option.
         */
        @JvmStatic
        fun throwTrailingComma(lexer: R1, entity: String) {
            lexer.q(
                lexer.b_3 - 1,
                "Trailing comma before the end of JSON " + entity,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them."
            )
        }

        /**
         * Tests whether the pointer's position lies outside a box of the given size grown by the
         * padding on every side, with the padding counted only when change.i is 1.
         */
        @JvmStatic
        fun isOutOfBounds(change: JL3, size: Long, extendedTouchPadding: Long): Boolean {
            // Extended touch padding only applies to touch pointers
            val touchFactor = if (change.i == 1) 1 else 0
            val position = change.c
            // change.c packs two Float bit patterns, x in the high 32 bits and y in the low 32
            // bits, so shr 32 and the 0xffffffff mask recover each half before Float.fromBits.
            val x = Float.fromBits((position shr 32).toInt())
            val y = Float.fromBits((position and 0xffffffffL).toInt())
            val factor = touchFactor.toFloat()
            // The padding is packed the same way as Float bits, while size is read as two plain
            // Ints, so width and height are whole numbers.
            val paddingX = Float.fromBits((extendedTouchPadding shr 32).toInt()) * factor
            val paddingY = Float.fromBits((extendedTouchPadding and 0xffffffffL).toInt()) * factor
            // The comparisons are strict, so a point exactly on an edge counts as inside: with
            // width 100 and padding 10, x = 110 is inside for a touch pointer, while with factor 0
            // x = 105 is outside since 105 > 100.
            return (x > (size shr 32).toInt() + paddingX) or (x < -paddingX) or (y < -paddingY) or
                (y > (size and 0xffffffffL).toInt() + paddingY)
        }

        /**
         * Always throws IllegalArgumentException with the key in the message, so callers never get
         * a normal return.
         */
        @JvmStatic
        fun throwSavedStateNotFound(key: String) {
            throw IllegalArgumentException(
                "No valid saved state was found for the key '" + key +
                    "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
            )
        }

        /**
         * Shortens long input for error messages: input under 200 characters comes back unchanged;
         * otherwise a window of up to 30 characters on each side of offset, or the last 60
         * characters when offset is -1, is returned with "....." marking each cut end.
         */
        @JvmStatic
        fun truncateForMessage(sequence: CharSequence, offset: Int): CharSequence {
            if (sequence.length >= 200) {
                val ellipsis = "....."
                if (offset != -1) {
                    val start = offset - 30
                    val end = offset + 30
                    // With length 500: offset 100 keeps indices 70 to 129 with dots at both ends;
                    // offset 10 gives start -20, so no leading dots and indices 0 to 39; offset
                    // 480 gives end 510, clamped to 500, with no trailing dots.
                    val prefix = if (start <= 0) "" else "....."
                    val suffix = if (end >= sequence.length) "" else ellipsis
                    val builder = StringBuilder(prefix)
                    val from = if (start < 0) 0 else start
                    val length = sequence.length
                    return builder.append(sequence.subSequence(from, if (end > length) length else end).toString())
                        .append(suffix)
                        .toString()
                }
                // With at least 200 characters here, start is at least 140, so this branch keeps
                // exactly the last 60 characters behind the dots.
                val start = sequence.length - 60
                if (start > 0) {
                    return "....." + sequence.subSequence(start, sequence.length).toString()
                }
            }
            return sequence
        }

        /**
         * Returns the packed difference Wr3.h gives for change.c against change.g; when
         * ignoreConsumed is false and change.b() is true it returns 0L instead, whose two Float
         * halves are both 0.0f.
         */
        @JvmStatic
        fun positionDelta(change: JL3, ignoreConsumed: Boolean): Long {
            val previousPosition = change.g
            val delta = Wr3.h(change.c, previousPosition)
            if (!ignoreConsumed && change.b()) {
                return 0L
            }
            return delta
        }

        /**
         * Reads a sequence of error objects into HT2 values, each with a message, optional
         * locations and path lists, an optional extensions map and any other fields kept by name;
         * a leading token of 10 yields BB1.a instead of a new list.
         */
        @JvmStatic
        fun readErrors(reader: vB2): List<*> {
            // A peek() value of 10 is consumed with nextNull, here and for locations and path
            // below, so those fields become null rather than empty lists.
            if (reader.peek() == 10) {
                reader.nextNull()
                return BB1.a
            }
            reader.d()
            val list = ArrayList<Any>()
            while (reader.hasNext()) {
                reader.b()
                var locations: ArrayList<Any>? = null
                var path: ArrayList<Any>? = null
                var extensions: Map<*, *>? = null
                var nonStandardFields: LinkedHashMap<String, Any?>? = null
                // message defaults to the empty string both when the field is absent and when
                // nextString returns null; if message repeats, the last value wins.
                var message = ""
                while (reader.hasNext()) {
                    val name = reader.nextName()
                    when (name) {
                        "extensions" -> {
                            // kw5.E reads the whole value; anything that is not a Map leaves
                            // extensions null instead of failing.
                            val value = kw5.E(reader)
                            extensions = value as? Map<*, *>
                        }
                        "locations" -> {
                            if (reader.peek() == 10) {
                                reader.nextNull()
                                locations = null
                            } else {
                                val items = ArrayList<Any>()
                                locations = items
                                reader.d()
                                while (reader.hasNext()) {
                                    reader.b()
                                    // A missing line or column stays at -1, and other fields
                                    // inside a location are skipped, so {"line": 3} becomes yX3(3,
                                    // -1, 4).
                                    var line = -1
                                    var column = -1
                                    while (reader.hasNext()) {
                                        val field = reader.nextName()
                                        if (field == "line") {
                                            line = reader.nextInt()
                                        } else if (field == "column") {
                                            column = reader.nextInt()
                                        } else {
                                            reader.skipValue()
                                        }
                                    }
                                    reader.e()
                                    items.add(yX3(line, column, 4))
                                }
                                reader.c()
                            }
                        }
                        "path" -> {
                            if (reader.peek() == 10) {
                                reader.nextNull()
                                path = null
                            } else {
                                val items = ArrayList<Any>()
                                path = items
                                reader.d()
                                while (reader.hasNext()) {
                                    // Path items are read with nextInt when lf0.E of the peeked
                                    // token is 6 or 7 and as strings otherwise, so each segment
                                    // keeps its own type in the list.
                                    val token = lf0.E(reader.peek())
                                    if (token != 6 && token != 7) {
                                        items.add(reader.nextString()!!)
                                    } else {
                                        items.add(reader.nextInt())
                                    }
                                }
                                reader.c()
                            }
                        }
                        "message" -> message = reader.nextString() ?: ""
                        else -> {
                            // Unknown field names go into a LinkedHashMap created on first use, so
                            // it keeps arrival order and stays null when every field is standard;
                            // a repeated name keeps its last value.
                            val fields = nonStandardFields ?: LinkedHashMap<String, Any?>().also { nonStandardFields = it }
                            fields[name] = kw5.E(reader)
                        }
                    }
                }
                reader.e()
                list.add(HT2(message, locations, path, extensions, nonStandardFields))
            }
            reader.c()
            return list
        }

        @JvmStatic
        fun recordClassLookup(tracker: Fe2, from: GW2, scopeOwner: Bq0, name: rk3) {
            if (tracker === Fe2.h1) {
                return
            }
        }

        @JvmStatic
        fun recordPackageLookup(tracker: Fe2, from: GW2, scopeOwner: Bw3, name: rk3) {
            val packageFqName = (scopeOwner as Cw3).f.a.a
            val nameString = name.b()
            if (tracker === Fe2.h1) {
                return
            }
        }

        /**
         * Builds nested qC3 alternatives that combine exact-width parts from signedNumberFormat
         * with one-space aJ3 literals, so shorter values can be preceded by spaces up to
         * spacePadding characters while wider values up to maxLength stay allowed.
         */
        @JvmStatic
        fun paddedNumberFormat(
            minLength: Int?,
            maxLength: Int?,
            spacePadding: Int?,
            setter: eB,
            name: String,
            withSign: Boolean
        ): qC3 {
            val signWidth = if (withSign) 1 else 0
            // minLength defaults to 1 and a null maxLength to Int.MAX_VALUE; both grow by one when
            // withSign is true, so minLength 2 with a sign gives minDigits 3.
            var minDigits = (minLength ?: 1) + signWidth
            val maxDigits = if (maxLength != null) maxLength + signWidth else Int.MAX_VALUE
            val padding = spacePadding ?: 0
            val limit = Math.min(maxDigits, padding)
            // If minDigits already reaches limit, the smaller of maxDigits and the padding, no
            // space alternatives are built and the plain range minDigits..maxDigits is returned; a
            // null spacePadding gives padding 0, so any minDigits of 0 or more takes this path.
            if (minDigits >= limit) {
                return signedNumberFormat(withSign, setter, name, minDigits, maxDigits)
            }
            var format = signedNumberFormat(withSign, setter, name, minDigits, minDigits)
            // Each pass pairs an exact format one digit wider with a single space followed by the
            // previous result; for minLength 1, no maxLength and spacePadding 3 the passes add
            // widths 2 and 3, leaving width 1 behind two nested space literals and width 2 behind
            // one.
            while (minDigits < limit) {
                val empty = BB1.a
                minDigits++
                val wider = signedNumberFormat(withSign, setter, name, minDigits, minDigits)
                val padded = ud1.F(cA0.k(arrayOf(qC3(listOf(aJ3(" ")), empty), format)))
                format = qC3(empty, cA0.k(arrayOf(wider, padded)))
            }
            // When padding exceeds maxDigits, the remaining padding - maxDigits spaces go in front
            // as one literal: maxLength 2 with spacePadding 4 prefixes two spaces to the
            // alternatives built for widths 1 and 2.
            if (padding > maxDigits) {
                val spaces = " ".repeat(padding - maxDigits)
                return ud1.F(cA0.k(arrayOf(qC3(listOf(aJ3(spaces)), BB1.a), format)))
            }
            if (padding == maxDigits) {
                return format
            }
            // Otherwise values wider than the padding stay reachable through a final alternative
            // covering padding + 1 to maxDigits; in the spacePadding 3 example that is width 4 up
            // to Int.MAX_VALUE.
            return qC3(
                BB1.a,
                cA0.k(arrayOf(signedNumberFormat(withSign, setter, name, padding + 1, maxDigits), format))
            )
        }

        /**
         * Creates a qC3 whose parts are an optional "-" literal followed by an E35 whose digit
         * bounds exclude the sign slot, so withSign with minDigits 3 and maxDigits 5 gives E35(2,
         * 4, ...).
         */
        @JvmStatic
        fun signedNumberFormat(withSign: Boolean, setter: eB, name: String, minDigits: Int, maxDigits: Int): qC3 {
            val signWidth = if (withSign) 1 else 0
            // The check throws IllegalStateException unless at least one digit slot remains after
            // the sign; maxDigits 1 with withSign true fails.
            check(maxDigits >= signWidth + 1)
            val parts = buildList<Any> {
                if (withSign) {
                    add(aJ3("-"))
                }
                add(lr3(listOf(E35(minDigits - signWidth, maxDigits - signWidth, setter, name, withSign))))
            }
            return qC3(parts, BB1.a)
        }

        @JvmStatic
        fun throwSpecialFloat(lexer: R1, result: Number) {
            R1.r(
                lexer,
                "Unexpected special floating-point value " + result +
                    ". By default, non-finite floating point values are prohibited because they do not conform JSON specification",
                0,
                "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'",
                2
            )
        }

        /**
         * Parses a whole response through dj2.G and lets no parse failure escape: any Throwable,
         * including the trailing-data error raised here, becomes an ft holding the exception, with
         * the given uuid or a fresh random one.
         */
        @JvmStatic
        fun readResponse(reader: JsonReader, operation: Fu3, uuid: UUID?, customScalarAdapters: CustomScalarAdapters, set: Set<*>?): ft {
            // use closes the reader whether the block returns normally or through the catch, and
            // an exception thrown by close itself can still propagate.
            return reader.use {
                try {
                    val response = dj2.G(reader, operation, uuid, customScalarAdapters, set)
                    // Anything left after the parsed response, such as a second value, throws mt,
                    // which the catch below turns into an error result like any other failure.
                    if (reader.peek() != tB2.END_DOCUMENT) {
                        throw mt("Expected END_DOCUMENT but was " + reader.peek(), 1)
                    }
                    response
                } catch (e: Throwable) {
                    val requestUuid = uuid ?: UUID.randomUUID()
                    val extensions = xB1.a
                    // A Us is kept as it is and any other throwable is wrapped in at with a fixed
                    // message, so the result always carries a Us.
                    val exception: Us = if (e is Us) e else at("Error while reading JSON response", e)
                    ft(requestUuid, operation, null, null, exception, B33.d(), extensions, true)
                }
            }
        }

        /**
         * Copies the characters from startIndex up to endIndex, end excluded, into destination
         * starting at destinationOffset; a yM4 is unwrapped to its b_3 first with the same
         * indices, and an empty or reversed range copies nothing.
         */
        @JvmStatic
        fun copyChars(
            sequence: CharSequence,
            destination: CharArray,
            destinationOffset: Int,
            startIndex: Int,
            endIndex: Int
        ) {
            if (sequence is yM4) {
                copyChars(sequence.b_3, destination, destinationOffset, startIndex, endIndex)
                return
            }
            var to = destinationOffset
            var from = startIndex
            // destination must hold endIndex - startIndex chars from destinationOffset, or a write
            // throws ArrayIndexOutOfBoundsException partway through, leaving the earlier chars
            // already written.
            while (from < endIndex) {
                destination[to] = sequence[from]
                from++
                to++
            }
        }

        /**
         * Tries sources in a fixed order, a file path, an asset, a file descriptor, a resource of
         * this package, then a ByteBuffer, and returns the first that applies; null means none
         * applied or the descriptor could not be positioned.
         */
        @JvmStatic
        fun imageDecoderSource(source: Qp2, options: lv3, checkDirectBuffer: Boolean): ImageDecoder.Source? {
            // Only a path on the file system object bK1.a that p0 turns into a file becomes a file
            // source; any other path falls through to the metadata checks.
            if (source.getFileSystem() === bK1.a) {
                val file = source.p0()
                if (file != null) {
                    return ImageDecoder.createSource(file.toFile())
                }
            }
            val metadata = source.e0()
            if (metadata is aB) {
                return ImageDecoder.createSource(options.a.assets, metadata.b)
            }
            // Descriptor sources need API 29 or later here; on older versions the rW0 case is
            // skipped and the method returns null unless a later check matches.
            if (metadata is rW0 && Build.VERSION.SDK_INT >= 29) {
                try {
                    val descriptor = metadata.b
                    // The descriptor is moved to its startOffset before wrapping, so reading
                    // starts there rather than wherever the descriptor last stood; an
                    // ErrnoException from lseek yields null.
                    Os.lseek(descriptor.fileDescriptor, descriptor.startOffset, OsConstants.SEEK_SET)
                    return ImageDecoder.createSource(xS0(descriptor, 8))
                } catch (e: ErrnoException) {
                    return null
                }
            }
            if (metadata is y84) {
                // A resource source is built only when the metadata's package equals the
                // packageName of options.a; ids from other packages fall through.
                if (metadata.b == options.a.packageName) {
                    return ImageDecoder.createSource(options.a.resources, metadata.c)
                }
            }
            // A ByteBuffer is accepted on API 30 and later, when checkDirectBuffer is false, or
            // when the buffer is direct; a heap buffer on an older version with the check on gives
            // null.
            if (metadata is Ua0 && (Build.VERSION.SDK_INT >= 30 || !checkDirectBuffer || metadata.b.isDirect)) {
                return ImageDecoder.createSource(metadata.b)
            }
            return null
        }

        /**
         * XORs every byte the cursor exposes with key, carrying the key position across segment
         * boundaries so each segment resumes where the previous one stopped; running it twice with
         * the same key restores the bytes.
         */
        @JvmStatic
        fun toggleMask(cursor: h90, key: ByteArray) {
            val keyLength = key.size
            var keyIndex = 0
            var offset: Long
            do {
                val data = cursor.e
                var position = cursor.f
                val end = cursor.g
                if (data != null) {
                    while (position < end) {
                        // The modulo keeps the key index in range, so with a 4-byte key a segment
                        // that ends after key byte 2 makes the next segment start at key byte 3.
                        val index = keyIndex % keyLength
                        data[position] = (data[position].toInt() xor key[index].toInt()).toByte()
                        position++
                        keyIndex = index + 1
                    }
                }
                // The check throws IllegalStateException with "no more bytes" when cursor.d equals
                // the buffer's b_3; the next call to v gets 0 when d is -1 and otherwise d plus
                // the length g - f just processed, e.g. d 0, f 10, g 30 gives 20, and the loop
                // stops when v returns -1.
                val currentOffset = cursor.d
                val buffer = cursor.a!!
                check(currentOffset != buffer.b_3) { "no more bytes" }
                offset = cursor.d
            } while (cursor.v(if (offset == -1L) 0L else offset + (cursor.g - cursor.f)) != -1)
        }

        /**
         * Reads value as unsigned 64-bit: the upper 53 bits convert exactly, are scaled back by
         * 2048, and the low 11 bits are added, so the only rounding is the final addition; -1L
         * stands for 2^64 - 1, which rounds to 1.8446744073709552E19.
         */
        @JvmStatic
        fun unsignedToDouble(value: Long): Double = (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)

        /**
         * Prints value as an unsigned 64-bit number in radix; non-negative values use the signed
         * conversion directly.
         */
        @JvmStatic
        fun unsignedToString(radix: Int, value: Long): String {
            if (value >= 0L) {
                return value.toString(radix)
            }
            val divisor = radix.toLong()
            // Halving with ushr makes the value non-negative for signed division, and doubling the
            // quotient gives an estimate at most one too low, leaving a remainder below twice the
            // radix.
            var quotient = (value ushr 1) / divisor shl 1
            var remainder = value - quotient * divisor
            // For radix 10 and -1L (2^64 - 1) the estimate is 1844674407370955160 with remainder
            // 15, so one correction gives 1844674407370955161 and 5, printed together as
            // 18446744073709551615.
            if (remainder >= divisor) {
                remainder -= divisor
                quotient += 1L
            }
            return quotient.toString(radix) + remainder.toString(radix)
        }

        /**
         * Builds only the text, for a value found under key, with output cut by truncateForMessage
         * to its last 60 characters once it reaches 200; a null number or key prints as "null".
         */
        @JvmStatic
        fun specialFloatMessage(number: Number?, key: String?, output: String): String =
            "Unexpected special floating-point value " + number + " with key " + key +
                ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " +
                truncateForMessage(output, -1)

        /**
         * Sums a byte estimate for a record value: fixed costs for null and scalars, the length of
         * xv5.a's result for strings and for the texts inside iB2 and pd0, and 16 plus the sum of
         * the parts for maps and lists, recursing into nested values.
         */
        @JvmStatic
        fun estimateSize(value: Any?): Int {
            if (value == null) {
                return 4
            }
            if (value is String) {
                return xv5.a(value).size
            }
            if (value is Boolean) {
                return 16
            }
            if (value is Int) {
                return 4
            }
            if (value is Long) {
                return 8
            }
            if (value is Double) {
                return 8
            }
            if (value is iB2) {
                return xv5.a(value.a).size + 8
            }
            // Both keys and values are counted, so {"a": 1} costs 16 plus the size xv5.a gives for
            // "a" plus 4.
            if (value is Map<*, *>) {
                var keysSize = 0
                for (key in value.keys) {
                    keysSize += estimateSize(key)
                }
                val total = 16 + keysSize
                var valuesSize = 0
                for (item in value.values) {
                    valuesSize += estimateSize(item)
                }
                return total + valuesSize
            }
            // [1, 2L, null] costs 16 + 4 + 8 + 4 = 32.
            if (value is List<*>) {
                var itemsSize = 0
                for (item in value) {
                    itemsSize += estimateSize(item)
                }
                return 16 + itemsSize
            }
            // A value of any type not listed above that is also not a pd0 throws
            // IllegalStateException with the value in the message.
            if (value !is pd0) {
                error("Unknown field type in Record: '$value'")
            }
            return xv5.a(value.a).size + 16
        }

        /**
         * Resolves defaulted arguments from the defaults mask, gets an image loader through Lw4.a
         * from the LocalContext value, wraps model into a vB request and passes everything on to
         * fm.e.
         */
        @JvmStatic
        fun asyncImage(
            model: Any?,
            contentDescription: String?,
            modifier: Modifier?,
            transform: Function1<*, *>?,
            onState: Function1<*, *>?,
            alignment: mj?,
            contentScale: IW0?,
            alpha: Float,
            colorFilter: A50?,
            filterQuality: Int,
            clipToBounds: Boolean,
            composer: Composer?,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            // defaults bits: 8 transform (rB.v), 0x10 onState (null), 0x20 alignment (Fe2.g), 0x40
            // contentScale (GW0.b), 0x80 alpha (1.0f), 0x100 colorFilter (null), 0x200
            // filterQuality (1), 0x400 clipToBounds (true); a set bit replaces the passed
            // argument.
            val transformFn = if ((defaults and 8) != 0) rB.v else transform
            val onStateFn = if ((defaults and 0x10) != 0) null else onState
            val alignmentValue = if ((defaults and 0x20) != 0) Fe2.g else alignment
            val scale = if ((defaults and 0x40) != 0) GW0.b else contentScale
            val alphaValue = if ((defaults and 0x80) != 0) 1.0f else alpha
            val filter = if ((defaults and 0x100) != 0) null else colorFilter
            val quality = if ((defaults and 0x200) != 0) 1 else filterQuality
            val clip = if ((defaults and 0x400) != 0) true else clipToBounds
            val composerImpl = composer
            val imageLoader = Lw4.a(composerImpl.consume(LocalContext) as Context)
            val shifted = changed shl 3
            // Each argument owns three bits of changed, starting at bit 1 for model. Traced
            // through dirty, dirtyShifted and dirty1, the slots from contentDescription to
            // filterQuality return to their original bits and clipToBounds moves from bits 1–3 of
            // changed1 to bits 1–3 of the second word. Model's slot and bit 0 are not forwarded,
            // and the callee gets the vB request in model's position.
            val dirty = (changed and 0x7e) or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000) or
                (shifted and 0x380000) or (shifted and 0x1c00000) or (shifted and 0xe000000) or (shifted and 0x70000000)
            val dirtyShifted = dirty shr 3
            // dirty1 carries the two slots above the first word: bits 28–30 of changed go to its
            // bits 1–3 and changed1's first slot to bits 4–6.
            val dirty1 = ((changed shr 27) and 0xe) or ((changed1 shl 3) and 0x70)
            fm.e(
                vB(model, composerImpl.consume(ET2.a) as jB, imageLoader), contentDescription, modifier, transformFn,
                onStateFn, alignmentValue, scale, alphaValue, filter, quality, clip, composerImpl,
                (dirty and 0x70) or (dirtyShifted and 0x380) or (dirtyShifted and 0x1c00) or (dirtyShifted and 0xe000) or
                    (dirtyShifted and 0x70000) or (dirtyShifted and 0x380000) or (dirtyShifted and 0x1c00000) or
                    (dirtyShifted and 0xe000000) or ((dirty1 shl 27) and 0x70000000),
                (dirty1 shr 3) and 0xe
            )
        }

        /**
         * Like asyncImage, but with placeholder and error painters and loading and success
         * callbacks that are turned into a transform and onState, while alignment, alpha,
         * colorFilter, filterQuality and clipping are fixed at Fe2.g, 1.0f, null, 1 and true.
         */
        @JvmStatic
        fun asyncImageWithPainters(
            model: String?,
            contentDescription: String?,
            modifier: Modifier?,
            placeholder: aA3?,
            error: aA3?,
            onLoading: Function1<*, *>?,
            onSuccess: Function1<*, *>?,
            contentScale: IW0?,
            composer: Composer?,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            // defaults bits: 8 placeholder, 0x10 error, 0x80 onLoading and 0x100 onSuccess become
            // null, and 0x400 sets contentScale to GW0.b.
            val placeholderPainter = if ((defaults and 8) != 0) null else placeholder
            val errorPainter = if ((defaults and 0x10) != 0) null else error
            val onLoadingFn = if ((defaults and 0x80) != 0) null else onLoading
            val onSuccessFn = if ((defaults and 0x100) != 0) null else onSuccess
            val alignment = Fe2.g
            val scale = if ((defaults and 0x400) != 0) GW0.b else contentScale
            val composerImpl = composer
            val imageLoader = Lw4.a(composerImpl.consume(LocalContext) as Context)
            val shifted = changed shl 3
            val dirty = (changed and 0x7e) or (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000) or
                (shifted and 0x380000) or (0x1c00000 and shifted) or (0xe000000 and shifted) or (shifted and 0x70000000)
            val dirty1 = ((changed shr 27) and 0xe) or ((changed1 shl 3) and 0x70)
            val dirtyShifted = dirty shr 3
            val request = vB(model, composerImpl.consume(ET2.a) as jB, imageLoader)
            Oa5.b
            // The error painter also serves as the fallback painter
            val transform =
                if (placeholderPainter == null && errorPainter == null && errorPainter == null) {
                    // With no painters the transform is rB.v, the same value asyncImage uses when
                    // its transform is defaulted.
                    rB.v
                } else {
                    Mi2(placeholderPainter, errorPainter, errorPainter, 22)
                }
            // onState stays null unless at least one callback is present, and ck2 then receives
            // both, one of them possibly null.
            val onState = if (onLoadingFn == null && onSuccessFn == null) null else ck2(onLoadingFn, onSuccessFn, 2)
            val dirty1Shifted = dirty1 shl 15
            // Only contentDescription and modifier keep their slots 1 and 2; through dirty1 shl
            // 15, bits 28–30 of changed reach bits 16–18 and bits 1–3 of changed1 reach bits
            // 19–21, and every other slot, including the whole second word, is sent as zero.
            fm.e(
                request, contentDescription, modifier, transform, onState, alignment, scale, 1.0f, null, 1, true,
                composerImpl,
                (dirty and 0x70) or (dirtyShifted and 0x380) or (dirty1Shifted and 0x70000) or (dirty1Shifted and 0x380000),
                0
            )
        }

        /**
         * Shows a full-width tab row on AppColors.primaryBack whose indicator and tabs are built
         * from selectedIndex, tabs and onTabSelect in the lambdas passed to uK4.a.
         */
        @JvmStatic
        fun renderTabRow(
            selectedIndex: Int,
            changed: Int,
            composer: Composer?,
            tabs: ImmutableList,
            modifier: Modifier?,
            onTabSelect: Function1<*, *>
        ) {
            val composerImpl = composer
            composerImpl.startRestartGroup(1932304896)
            // Every argument except tabs is compared on each call, since no caller bits are tested
            // first, while tabs' slot 0 comes only from changed; onTabSelect writes 32 or 16,
            // modifier 256 or 128 and selectedIndex 2048 or 1024.
            val dirty = (if (composerImpl.changed(onTabSelect)) 32 else 16) or changed or
                (if (composerImpl.h(modifier)) 256 else 128) or (if (composerImpl.f(selectedIndex)) 2048 else 1024)
            // 0x493 selects bit 0 and the low bit of slots 0 to 3; the body is skipped only when
            // the result is 1170, e.g. changed 2 with the three checks giving 16, 128 and 1024.
            if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // (dirty shr 9) and 0xe moves selectedIndex's slot from bits 10–12 to bits 1–3,
                // the callee's first argument, and 0x1b6180 fills the other slots.
                uK4.a(
                    selectedIndex, modifier.fillMaxWidth(1.0f), AppColors.primaryBack, 0L,
                    UH5.P(-2034322536, TabIndicatorLambda(selectedIndex, 2), composerImpl),
                    TabRowSingletons.divider,
                    UH5.P(-141793896, TabsContentLambda(selectedIndex, 1, tabs, onTabSelect), composerImpl),
                    composerImpl, ((dirty shr 9) and 0xe) or 0x1b6180
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = TabRowRestartLambda(tabs, onTabSelect, modifier, selectedIndex, changed)
            }
        }

        /**
         * Shows a FormSheet with two fixed escaped texts and a name field; the submit action is
         * enabled by a derived validity state, and provider drives a remembered effect that
         * receives the focus requester.
         */
        @JvmStatic
        fun renderProviderInput(
            modifier: Modifier?,
            provider: AuthProvider?,
            name: String?,
            onNameChange: Function1<*, *>?,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer
            composerImpl.startRestartGroup(742431553)
            // The skip mask 0x491 leaves out bit 1, so modifier's slot never forces the body to
            // run; 1168 is 16 + 128 + 1024, the values the three checked arguments write when
            // their checks return false.
            val dirty = changed or (if (composerImpl.f(provider?.ordinal ?: -1)) 32 else 16) or
                (if (composerImpl.h(name)) 256 else 128) or (if (composerImpl.changed(onNameChange)) 2048 else 1024)
            val restartModifier: Modifier?
            if (composerImpl.shouldExecute((dirty and 0x491) != 1168, dirty and 1)) {
                val nameChanged = (dirty and 0x380) == 256
                // Each rememberedValue call reads the next stored slot, so these blocks must keep
                // their number and order between compositions; inserting or reordering one would
                // hand values to the wrong variable.
                var stateValue = composerImpl.rememberedValue()
                // UQ0.a is the value rememberedValue is compared against throughout this class;
                // getting it back means nothing is stored yet, so the value is created and stored.
                val empty = UQ0.a
                // The field state is rebuilt from name whenever name's slot reads 256, so a new
                // name replaces the old NameFieldState instance.
                if (nameChanged || stateValue === empty) {
                    stateValue = NameFieldState(name, 2)
                    composerImpl.updateRememberedValue(stateValue)
                }
                val fieldState = stateValue as NameFieldState
                val fieldStateChanged = composerImpl.h(fieldState)
                var validValue = composerImpl.rememberedValue()
                // The validity state is rebuilt only when the field state instance changes,
                // keeping both tied to the same object.
                if (fieldStateChanged || validValue === empty) {
                    validValue = tv5.G(NameValidLambda(fieldState, 5))
                    composerImpl.updateRememberedValue(validValue)
                }
                val isValid = validValue as HC4
                var focusValue = composerImpl.rememberedValue()
                if (focusValue === empty) {
                    focusValue = VP1()
                    composerImpl.updateRememberedValue(focusValue)
                }
                val focusRequester = focusValue as VP1
                val interactionValue = composerImpl.rememberedValue()
                val interactionSource = (if (interactionValue === empty) qg0.n(composerImpl) else interactionValue) as Ci3
                val providerChanged = (dirty and 0x70) == 32
                var effectValue = composerImpl.rememberedValue()
                // The effect lambda is recreated when provider's slot reads 32 and is then handed
                // to fE5.p with the fixed key Unit.
                if (providerChanged || effectValue === empty) {
                    effectValue = ProviderFocusEffect(provider, focusRequester, null)
                    composerImpl.updateRememberedValue(effectValue)
                }
                fE5.p(composerImpl, Unit, effectValue as Function2<*, *, *>)
                val enabled = isValid.value as Boolean
                // The submit lambda is rebuilt when isValid or fieldState differ or onNameChange's
                // slot reads 2048, so it captures the current callback and states.
                val submitChanged = composerImpl.h(isValid) or ((dirty and 0x1c00) == 2048) or composerImpl.h(fieldState)
                var submitValue = composerImpl.rememberedValue()
                if (submitChanged || submitValue === empty) {
                    submitValue = SubmitNameLambda(onNameChange, fieldState, isValid, 0)
                    composerImpl.updateRememberedValue(submitValue)
                }
                FormSheet.show(
                    null, "\uc774\ub984\uc744 \uc785\ub825\ud574 \uc8fc\uc138\uc694.",
                    "\ubcd1\uc6d0\uacfc\uc758 \uc5f0\ub3d9\uc744 \uc704\ud574 \ud544\uc694\ud574\uc694.", false, false,
                    null, enabled, submitValue as Function0<*>, null, null, null,
                    UH5.P(
                        -104026895,
                        NameFieldContentLambda(focusRequester, fieldState, isValid, interactionSource, onNameChange),
                        composerImpl
                    ),
                    composerImpl, 432, 48, 1849
                )
                // After running, the restart lambda captures plain Modifier rather than the
                // modifier argument, which this body does not read.
                restartModifier = Modifier
            } else {
                composerImpl.skipToGroupEnd()
                restartModifier = modifier
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = ProviderInputRestartLambda(restartModifier, provider, name, onNameChange, changed, 7)
            }
        }

        /**
         * Builds a VA2 for a non-finite value met while writing, with the output so far cut to its
         * last 60 characters when it is 200 characters or longer.
         */
        @JvmStatic
        fun specialFloatEncodingException(output: String, value: Number): VA2 =
            VA2(
                "Unexpected special floating-point value " + value +
                    ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " +
                    truncateForMessage(output, -1)
            )

        /**
         * The message names the descriptor's i() text and b() kind and points to the
         * allowStructuredMapKeys option.
         */
        @JvmStatic
        fun invalidMapKeyException(keyDescriptor: SerialDescriptor): VA2 =
            VA2(
                "Value of type '" + keyDescriptor.i() +
                    "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" +
                    keyDescriptor.b() +
                    "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
            )

        /**
         * A non-negative offset is prefixed to the message, so offset 12 gives "Unexpected JSON
         * token at offset 12: " followed by message; a negative offset leaves message alone.
         */
        @JvmStatic
        fun decodingException(offset: Int, message: String): NA2 =
            NA2(if (offset >= 0) "Unexpected JSON token at offset " + offset + ": " + message else message)

        /**
         * Appends the input trimmed around offset by truncateForMessage, so input of 200
         * characters or more shows at most 60 characters near the failure; offset -1 shows the
         * tail and drops the offset prefix.
         */
        @JvmStatic
        fun decodingExceptionWithInput(input: CharSequence, message: String, offset: Int): NA2 =
            decodingException(offset, message + "\nJSON input: " + truncateForMessage(input, offset))

        /**
         * Merges per-argument checks into dirty, resolves the defaulted modifier and delegates the
         * drawing to renderLabelText; the restart lambda re-invokes it with the same text, size,
         * modifier, props, changed and defaults.
         */
        @JvmStatic
        fun renderLabel(
            text: String,
            size: LabelSize,
            modifier: Modifier?,
            props: LabelProps,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer
            composerImpl.startRestartGroup(1262249003)
            // A slot is checked only when the caller left its bits zero; the higher value, 4 for
            // text, 32 for size, 256 for modifier or 2048 for props, is written when the check
            // returns true, and the lower one otherwise.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.h(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(size.ordinal)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            if (modifierDefault != 0) {
                // A defaulted modifier writes 0x180, value 3 in its slot, whose low bit counts as
                // unchanged in the skip test.
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // Bit 0x1000 in changed picks composerImpl.changed(props) over
                // composerImpl.h(props) for the props comparison.
                val propsChanged = if ((changed and 0x1000) == 0) composerImpl.h(props) else composerImpl.changed(props)
                dirty = dirty or (if (propsChanged) 2048 else 1024)
            }
            var currentModifier = modifier
            val restartModifier: Modifier?
            if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // The body runs because some slot's low bit is clear or bit 0 is set; with all
                // four slots unchanged, dirty and 0x493 equals 1170, which is 2 + 16 + 128 + 1024.
                composerImpl.Q()
                if ((changed and 1) != 0 && !composerImpl.x()) {
                    composerImpl.skipToGroupEnd()
                } else if (modifierDefault != 0) {
                    currentModifier = Modifier
                }
                restartModifier = currentModifier
                composerImpl.r()
                // The mask reorders slots for renderLabelText's order of text, size, props and
                // modifier: text and size stay in bits 1–6, props moves from bits 10–12 to 7–9 and
                // modifier from 7–9 to 10–12.
                renderLabelText(
                    text, size, props, restartModifier, composerImpl,
                    (dirty and 0x7e) or ((dirty shr 3) and 0x380) or ((dirty shl 3) and 0x1c00)
                )
            } else {
                composerImpl.skipToGroupEnd()
                restartModifier = modifier
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = SharedRestartLambda(text, size, restartModifier, props, changed, defaults)
            }
        }

        /**
         * Wraps renderLabel with a FillLabel of background and fontColor; defaults bit 4 gives
         * Modifier and bit 0x10 gives AppColors.neutralWhite as the background.
         */
        @JvmStatic
        fun renderColoredLabel(
            text: String,
            size: LabelSize,
            modifier: Modifier?,
            fontColor: Long,
            backgroundColor: Long,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer
            composerImpl.startRestartGroup(550658519)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.h(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(size.ordinal)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.g(fontColor)) 2048 else 1024)
            }
            // A defaulted background writes 0x6000, value 3 in slot 4, while fontColor's slot is
            // always filled from composerImpl.g with 2048 or 1024 unless the caller set it.
            val backgroundDefault = defaults and 0x10
            if (backgroundDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.g(backgroundColor)) 16384 else 8192)
            }
            var background = backgroundColor
            // The skip test covers five slots: 9362 is 2 + 16 + 128 + 1024 + 8192.
            if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                if (modifierDefault != 0) {
                    currentModifier = Modifier
                }
                if (backgroundDefault != 0) {
                    background = AppColors.neutralWhite
                }
                // dirty and 0x3fe forwards the text, size and modifier slots and leaves props'
                // slot zero, since the FillLabel is created anew on each run.
                renderLabel(text, size, currentModifier, FillLabel(background, fontColor), composerImpl, dirty and 0x3fe, 0)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart lambda gets the resolved modifier and background together with the
                // original defaults mask.
                scope.d = ColoredLabelRestartLambda(text, size, currentModifier, fontColor, background, changed, defaults)
            }
        }

        /**
         * Draws text inside a modifier chain of nJ5.y clipping, a background from props and
         * padding from size, with a style built from size.textStyle and props.fontColor().
         */
        @JvmStatic
        fun renderLabelText(
            text: String,
            size: LabelSize,
            props: LabelProps,
            modifier: Modifier?,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer
            composerImpl.startRestartGroup(-689686028)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.h(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(size.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                val propsChanged = if ((changed and 0x200) == 0) composerImpl.h(props) else composerImpl.changed(props)
                dirty = dirty or (if (propsChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(modifier)) 2048 else 1024)
            }
            if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val radius = LabelDimens.cornerRadius
                // The same eb4.b(LabelDimens.cornerRadius) value feeds nJ5.y here and the
                // StrokeLabel branch below.
                val clipped = nJ5.y(modifier, eb4.b(radius))
                val companion = Modifier
                // Only FillLabel and StrokeLabel are handled; any other LabelProps subtype throws
                // Tn3(0) during composition.
                val background: Modifier =
                    when (props) {
                        is FillLabel -> androidx.compose.foundation.a.b(companion, props.color, RectangleShape)
                        is StrokeLabel -> E90.i(companion, 1.0f, props.color, eb4.b(radius))
                        else -> throw Tn3(0)
                    }
                // Only the text slot, dirty and 0xe, is forwarded to mP4.b.
                mP4.b(
                    text,
                    androidx.compose.foundation.layout.a.n(
                        clipped.x(background), size.horizontalPadding.value, size.verticalPadding.value
                    ),
                    0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.a(size.textStyle, props.fontColor(), 0L, null, null, 0L, 0L, null, null, 16777214),
                    composerImpl, dirty and 0xe, 0, 65532
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = LabelTextRestartLambda(text, size, props, modifier, changed, 17)
            }
        }

        /**
         * Hosts content inside a node built from FR0.Z0; one FW2 is remembered on first
         * composition and passed with flag 48 to content on every run.
         */
        @JvmStatic
        fun renderNodeHost(content: MP0, composer: Composer?, changed: Int) {
            val composerImpl = composer
            composerImpl.startRestartGroup(-1078066484)
            if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                var nodeValue = composerImpl.rememberedValue()
                if (nodeValue === UQ0.a) {
                    nodeValue = FW2()
                    composerImpl.updateRememberedValue(nodeValue)
                }
                val node = nodeValue as FW2
                val factory = FR0.Z0
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.j0()
                }
                val update = GN2.n
                if (composerImpl.O) {
                    composerImpl.c(Unit, q1(update))
                }
                dj2.N(composerImpl, node, cL2.m)
                content.invoke(node, composerImpl, 48)
                // content runs between the node block above and endNode, so anything it emits
                // belongs inside this node.
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = F61(changed, 6, content)
            }
        }

        /**
         * Shows a dialog 280 wide whose content lambda receives the texts, the colour and the
         * confirm and cancel callbacks; dialog, top and topColor can be defaulted through bits 2,
         * 8 and 0x40 of defaults.
         */
        @JvmStatic
        fun renderConfirmDialog(
            modifier: Modifier?,
            dialog: DialogProperties?,
            content: String?,
            top: String?,
            confirmText: String?,
            cancelText: String?,
            topColor: Long,
            onConfirmClick: Function0<*>,
            onDismissRequest: Function0<*>,
            onCancelClick: Function0<*>?,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer
            composerImpl.startRestartGroup(-1951984569)
            // modifier's slot is forced to value 3 with bits 6 and no check, and a defaulted
            // dialog also forces slot 1 through 0x36.
            val baseDirty = changed or 6
            val dialogDefault = defaults and 2
            var dirty: Int
            var dialogProperties = dialog
            if (dialogDefault != 0) {
                dirty = changed or 0x36
            } else {
                dirty = baseDirty or (if (composerImpl.h(dialog)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(content)) 256 else 128)
            }
            val topDefault = defaults and 8
            var currentTop = top
            if (topDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(top)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.h(confirmText)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.h(cancelText)) 131072 else 65536)
            }
            val colorDefault = defaults and 0x40
            dirty =
                if (colorDefault != 0) {
                    dirty or 0x180000
                } else {
                    dirty or (if (composerImpl.g(topColor)) 1048576 else 524288)
                }
            // onConfirmClick is compared regardless of changed, writing 8388608 or 4194304 in slot
            // 7.
            dirty = dirty or (if (composerImpl.changed(onConfirmClick)) 8388608 else 4194304)
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(onDismissRequest)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(onCancelClick)) 536870912 else 268435456)
            }
            var color = topColor
            // The skip mask 0x12492493 covers bit 0 and the low bits of slots 0 to 9, and
            // 306783378 is the value with every one of those low bits set and bit 0 clear.
            val restartModifier: Modifier?
            if (composerImpl.shouldExecute((dirty and 0x12492493) != 306783378, dirty and 1)) {
                composerImpl.Q()
                if ((changed and 1) != 0 && !composerImpl.x()) {
                    composerImpl.skipToGroupEnd()
                    restartModifier = modifier
                } else {
                    // Omitted arguments get their defaults here: DialogProperties(7) for dialog, "" for top and
                    // AppColors.accent for topColor. The restart lambda receives these resolved
                    // values.
                    if (dialogDefault != 0) {
                        dialogProperties = DialogProperties(7)
                    }
                    if (topDefault != 0) {
                        currentTop = ""
                    }
                    color = if (colorDefault != 0) AppColors.accent else color
                    restartModifier = Modifier
                }
                composerImpl.r()
                // onDismissRequest's slot (bits 25–27) moves to bits 1–3 and dialog's slot (4–6)
                // to 7–9 for the dialogProperties argument, while 0xc00 puts value 3 in slot 3 for
                // the content lambda.
                dj.b(
                    onDismissRequest, androidx.compose.foundation.layout.d.b(restartModifier, 280.0f, 0.0f, 2),
                    dialogProperties,
                    UH5.P(
                        -571597311,
                        ConfirmDialogContentLambda(
                            content, currentTop, cancelText, confirmText, color, onConfirmClick, onCancelClick, 0
                        ),
                        composerImpl
                    ),
                    composerImpl, ((dirty shr 24) and 0xe) or 0xc00 or ((dirty shl 3) and 0x380)
                )
            } else {
                composerImpl.skipToGroupEnd()
                restartModifier = modifier
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = ConfirmDialogRestartLambda(
                    restartModifier, dialogProperties, content, currentTop, confirmText, cancelText, color,
                    onConfirmClick, onDismissRequest, onCancelClick, changed, defaults
                )
            }
        }

        /**
         * Shows programName in AppColors.accent followed by a computed particle, a line break and
         * a fixed escaped phrase, in displayLarge and AppColors.backgroundDark.
         */
        @JvmStatic
        fun renderNameTitle(changed: Int, composer: Composer?, modifier: Modifier?, programName: String) {
            val composerImpl = composer
            composerImpl.startRestartGroup(2041268670)
            // Slot 0 is forced to 6, so the skip test, 0x13 against 18 (2 + 16), depends only on
            // programName's slot and bit 0.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(programName)) 32 else 16)
            }
            var particleChanged = false
            val restartModifier: Modifier?
            if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val nameChanged = (dirty and 0x70) == 32
                var particleValue = composerImpl.rememberedValue()
                val empty = UQ0.a
                // The particle is recomputed only when programName's slot reads 32; an empty
                // programName makes last() throw NoSuchElementException.
                if (nameChanged || particleValue === empty) {
                    // Korean object particle: "\ub97c" after a syllable without a final consonant, "\uc744" otherwise
                    val suffix = if ((programName.last().code - 44032) % 28 <= 0) "\ub97c" else "\uc744"
                    // Appending the suffix and taking last() yields the suffix character itself,
                    // which is what gets remembered.
                    particleValue = (programName + suffix).last()
                    composerImpl.updateRememberedValue(particleValue)
                }
                val character = particleValue as Char
                val charValue: Char = character
                // When composerImpl.A() returns anything but a Char equal to the particle,
                // composerImpl.h0 receives the particle and particleChanged forces the annotated
                // text below to be rebuilt, even if the remembered particle was reused.
                val previous = composerImpl.A()
                if (previous !is Char || charValue != previous) {
                    composerImpl.h0(character)
                    particleChanged = true
                }
                var textValue = composerImpl.rememberedValue()
                if (particleChanged || textValue === empty) {
                    val builder = xr()
                    val styleIndex = builder.g(
                        uA4(AppColors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                    )
                    // try/finally makes builder.f(styleIndex) run after builder.g even if
                    // appending programName throws, and the style covers only programName.
                    try {
                        builder.d(programName)
                    } finally {
                        builder.f(styleIndex)
                    }
                    builder.d("$charValue\n")
                    builder.d("\uc774\uc6a9\ud558\uace0 \uc788\uc5b4\uc694")
                    textValue = builder.h()
                    composerImpl.updateRememberedValue(textValue)
                }
                val text = textValue as zr
                val style = AppTypography.displayLarge
                val color = AppColors.backgroundDark
                val textAlign = RL4(3)
                val companion = Modifier
                // (dirty shl 3) and 0x70 moves slot 0 to slot 1 of mP4.c, the companion modifier
                // argument, which therefore always receives value 3.
                mP4.c(
                    text, companion, color, 0L, 0L, textAlign, 0L, 0, false, 0, 0, null, null, style, composerImpl,
                    (dirty shl 3) and 0x70, 0, 130552
                )
                restartModifier = companion
            } else {
                composerImpl.skipToGroupEnd()
                restartModifier = modifier
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = NameTitleRestartLambda(restartModifier, programName, changed, 7, 0.toByte())
            }
        }

        /**
         * Shows a full-width AppColors.primary box holding a drawable image and a column of
         * greeting, name title, default description and a fixed-height x80 element; the greeting
         * gets a click lambda built from navigateProgram and babyCount.
         */
        @JvmStatic
        fun renderWelcome(
            modifier: Modifier?,
            userName: String,
            babyCount: Int,
            programName: String,
            navigateProgram: Function1<*, *>?,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer
            composerImpl.startRestartGroup(-1440382715)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.h(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(userName)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(babyCount)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(programName)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changed(navigateProgram)) 16384 else 8192)
            }
            // Five slots are tested: 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged values of
            // modifier, userName, babyCount, programName and navigateProgram.
            if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val background = androidx.compose.foundation.a.b(
                    modifier.fillMaxWidth(1.0f), AppColors.primary, RectangleShape
                )
                val boxPolicy = x80.d(Fe2.c, false)
                val boxHash = composerImpl.P
                val boxLocals = composerImpl.n()
                val boxModifier = AA5.E(composerImpl, background)
                val constructor = HQ0.b
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                val setMeasurePolicy = HQ0.f
                dj2.N(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = HQ0.e
                dj2.N(composerImpl, boxLocals, setLocals)
                val setHash = HQ0.g
                // The hash is written when the node is new or the stored value differs from
                // composerImpl.P, and the column block below repeats this pattern.
                if (composerImpl.O || composerImpl.rememberedValue() != boxHash) {
                    Pp.y(boxHash, composerImpl, boxHash, setHash)
                }
                val setModifier = HQ0.d
                dj2.N(composerImpl, boxModifier, setModifier)
                val topCenter = Fe2.d
                val boxScope = androidx.compose.foundation.layout.b.a
                val companion = Modifier
                val imageModifier = androidx.compose.foundation.layout.d.s(
                    androidx.compose.foundation.layout.d.f(
                        androidx.compose.foundation.layout.d.r(boxScope.a(companion, topCenter), 0.0f, 600.0f, 1),
                        0.0f, 446.0f, 1
                    )
                )
                gp2.a(
                    Tn2.W(R.drawable.babyfood_visual_fold, 6, composerImpl), null, imageModifier, GW0.a, null,
                    composerImpl, 24624, 104
                )
                val topPadding = 32.0f
                val columnModifier = androidx.compose.foundation.layout.a.q(companion, 0.0f, topPadding, 0.0f, 0.0f, 13)
                val horizontalAlignment = Fe2.p
                val columnPolicy = MA0.a(Kw.g(4.0f), horizontalAlignment, composerImpl, 54)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.n()
                val columnContent = AA5.E(composerImpl, columnModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                dj2.N(composerImpl, columnPolicy, setMeasurePolicy)
                dj2.N(composerImpl, columnLocals, setLocals)
                if (composerImpl.O || composerImpl.rememberedValue() != columnHash) {
                    Pp.y(columnHash, composerImpl, columnHash, setHash)
                }
                dj2.N(composerImpl, columnContent, setModifier)
                // The click lambda is rebuilt when babyCount's slot reads 256 or navigateProgram's
                // reads 16384, so it captures the current count and callback.
                val clickChanged = ((dirty and 0x380) == 256) or ((0xe000 and dirty) == 16384)
                var clickValue = composerImpl.rememberedValue()
                if (clickChanged || clickValue === UQ0.a) {
                    clickValue = GreetingClickLambda(navigateProgram, babyCount, 5)
                    composerImpl.updateRememberedValue(clickValue)
                }
                // dirty and 0x3f0 keeps userName and babyCount in slots 1 and 2, matching
                // renderGreeting's flag order, and leaves the click lambda's slot zero.
                renderGreeting(babyCount, dirty and 0x3f0, composerImpl, null, userName, clickValue as Function0<*>)
                // (dirty shr 6) and 0x70 moves programName from bits 10–12 to bits 4–6, the slot
                // renderNameTitle checks for programName.
                renderNameTitle((dirty shr 6) and 0x70, composerImpl, null, programName)
                val descriptionModifier = androidx.compose.foundation.layout.a.q(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                val description = Jk2.Y(composerImpl, R.string.baby_food_default_description)
                val descriptionStyle = AppTypography.bodySmall
                mP4.b(
                    description, descriptionModifier, AppColors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    null, descriptionStyle, composerImpl, 48, 0, 65528
                )
                x80.a(
                    androidx.compose.foundation.layout.a.q(
                        androidx.compose.foundation.layout.d.d(companion, 160.0f), 0.0f, topPadding, 0.0f, 0.0f, 13
                    ),
                    composerImpl, 6
                )
                // The first endNode closes the column and the second the box, matching the two
                // node blocks opened above; adding a child node means keeping this pairing.
                composerImpl.endNode()
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = SharedRestartLambda(modifier, userName, babyCount, programName, navigateProgram, changed)
            }
        }

        /**
         * Builds a clipped tappable element sized with 32.0f: taps call onBackClick through
         * ClickLambda, while onClick only reaches the draw lambda DrawProgressLambda.
         */
        @JvmStatic
        fun renderBackButton(
            changed: Int,
            composer: Composer?,
            modifier: Modifier?,
            onClick: Function0<*>?,
            onBackClick: Function0<*>?
        ) {
            val composerImpl = composer
            composerImpl.startRestartGroup(-1884116637)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.h(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(onBackClick)) 256 else 128)
            }
            // Three slots are tested: 146 is 2 + 16 + 128.
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val clipped = nJ5.y(modifier, eb4.a)
                // Each lambda is rebuilt only when its own callback's slot reports a change, 256
                // for onBackClick and 32 for onClick.
                val backChanged = (dirty and 0x380) == 256
                var clickValue = composerImpl.rememberedValue()
                val empty = UQ0.a
                if (backChanged || clickValue === empty) {
                    clickValue = ClickLambda(3, onBackClick)
                    composerImpl.updateRememberedValue(clickValue)
                }
                val sized = androidx.compose.foundation.layout.d.l(
                    ClickableModifiers.clickableWithoutRipple(clipped, null, clickValue as Function0<*>), 32.0f
                )
                val drawChanged = (dirty and 0x70) == 32
                var drawValue = composerImpl.rememberedValue()
                if (drawChanged || drawValue === empty) {
                    drawValue = DrawProgressLambda(13, onClick)
                    composerImpl.updateRememberedValue(drawValue)
                }
                x80.a(androidx.compose.ui.draw.a.a(sized, drawValue as Function1<*, *>), composerImpl, 0)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = BackButtonRestartLambda(modifier, onClick, onBackClick, changed, 1)
            }
        }

        /**
         * Shows a box sized with 50.0f holding a save icon that calls navigateProgram when phase
         * is null, or a renderBackButton driven by progress and saveCalibration otherwise; the
         * body tests phase only for null.
         */
        @JvmStatic
        fun renderSaveProgress(
            modifier: Modifier?,
            phase: Long?,
            progress: Function0<*>,
            navigateProgram: Function0<*>?,
            saveCalibration: Function0<*>?,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer
            composerImpl.startRestartGroup(-784604888)
            // modifier's slot is forced to 6 and the other four arguments are always compared, and
            // the result is tested against 9362.
            val dirty = changed or 6 or (if (composerImpl.h(phase)) 32 else 16) or
                (if (composerImpl.changed(progress)) 256 else 128) or (if (composerImpl.changed(navigateProgram)) 2048 else 1024) or
                (if (composerImpl.changed(saveCalibration)) 16384 else 8192)
            val restartModifier: Modifier?
            if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val companion = Modifier
                val boxModifier = androidx.compose.foundation.layout.d.p(companion, 50.0f)
                val boxPolicy = x80.d(Fe2.c, false)
                val boxHash = composerImpl.P
                val boxLocals = composerImpl.n()
                val boxContent = AA5.E(composerImpl, boxModifier)
                val constructor = HQ0.b
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                dj2.N(composerImpl, boxPolicy, HQ0.f)
                dj2.N(composerImpl, boxLocals, HQ0.e)
                val setHash = HQ0.g
                if (composerImpl.O || composerImpl.rememberedValue() != boxHash) {
                    Pp.y(boxHash, composerImpl, boxHash, setHash)
                }
                dj2.N(composerImpl, boxContent, HQ0.d)
                val boxScope = androidx.compose.foundation.layout.b.a
                // Each branch opens with V under its own key and closes with endReplaceGroup; keep
                // these pairs intact when adding content.
                if (phase == null) {
                    composerImpl.V(1317835197)
                    val padded = androidx.compose.foundation.layout.a.q(companion, 0.0f, 0.0f, 6.0f, 0.0f, 11)
                    // The save click lambda is rebuilt when navigateProgram's slot reads 2048.
                    val clickChanged = (dirty and 0x1c00) == 2048
                    var clickValue = composerImpl.rememberedValue()
                    if (clickChanged || clickValue === UQ0.a) {
                        clickValue = ClickLambda(4, navigateProgram)
                        composerImpl.updateRememberedValue(clickValue)
                    }
                    val iconModifier = boxScope.a(
                        androidx.compose.foundation.layout.d.l(
                            ClickableModifiers.clickableWithoutRipple(padded, null, clickValue as Function0<*>), 20.0f
                        ),
                        Fe2.h
                    )
                    cn2.a(
                        Tn2.W(R.drawable.ic_save_stroke, 6, composerImpl), null, iconModifier, AppColors.backgroundDark,
                        composerImpl, 48, 0
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.V(1318497047)
                    // progress's slot (bits 7–9) moves to bits 4–6 for onClick and
                    // saveCalibration's (13–15) to 7–9 for onBackClick, and the back button's
                    // modifier slot is left zero.
                    renderBackButton(
                        ((dirty shr 6) and 0x380) or ((dirty shr 3) and 0x70), composerImpl,
                        boxScope.a(companion, Fe2.g), progress, saveCalibration
                    )
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endNode()
                restartModifier = companion
            } else {
                composerImpl.skipToGroupEnd()
                restartModifier = modifier
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = SaveProgressRestartLambda(restartModifier, phase, progress, navigateProgram, saveCalibration, changed)
            }
        }

        /**
         * Builds a greeting text from userName and a fixed suffix and lays it out with babyCount
         * and navigateProgram through a remembered measurer, scope, constraint set and measure
         * policy handed to zj2.d.
         */
        @JvmStatic
        fun renderGreeting(
            babyCount: Int,
            changed: Int,
            composer: Composer?,
            modifier: Modifier?,
            userName: String?,
            navigateProgram: Function0<*>?
        ) {
            val composerImpl = composer
            composerImpl.startRestartGroup(1471244076)
            // Slot 0 is forced to 6; userName, babyCount and navigateProgram are checked only when
            // the caller left their bits zero.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(userName)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(babyCount)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(navigateProgram)) 2048 else 1024)
            }
            val restartModifier: Modifier?
            if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val nameChanged = (dirty and 0x70) == 32
                var greetingValue = composerImpl.rememberedValue()
                val empty = UQ0.a
                // The greeting is rebuilt only when userName's slot reads 32; a null userName
                // produces the text "null" followed by the suffix.
                if (nameChanged || greetingValue === empty) {
                    greetingValue = userName + "\ub2d8\uc740"
                    composerImpl.updateRememberedValue(greetingValue)
                }
                val greeting = greetingValue as String
                val companion = Modifier
                val rowModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.d.d(companion.fillMaxWidth(1.0f), 32.0f),
                    20.0f, 0.0f, 2
                )
                // The outer V group stays open until the endReplaceGroup after zj2.d while the
                // inner one closes at once, so the calls must stay paired when editing.
                composerImpl.V(-1003410150)
                composerImpl.V(212064437)
                composerImpl.endReplaceGroup()
                val density = composerImpl.consume(IR0.h) as Nf1
                // Unlike the remeasure flag and content tracker, the measurer, layout scope and
                // constraint set are not passed to updateRememberedValue here; the Y71 calls
                // produce them when the slot is empty.
                val measurerValue = composerImpl.rememberedValue()
                val measurer = (if (measurerValue === empty) Y71.g(density, composerImpl) else measurerValue) as k53
                val layoutScopeValue = composerImpl.rememberedValue()
                val layoutScope = (if (layoutScopeValue === empty) Y71.e(composerImpl) else layoutScopeValue) as ZU0
                var remeasureValue = composerImpl.rememberedValue()
                if (remeasureValue === empty) {
                    remeasureValue = tv5.S(false)
                    composerImpl.updateRememberedValue(remeasureValue)
                }
                val remeasureRequested = remeasureValue as fj3
                val constraintSetValue = composerImpl.rememberedValue()
                val constraintSet =
                    (if (constraintSetValue === empty) Y71.f(layoutScope, composerImpl) else constraintSetValue) as pV0
                var contentTrackerValue = composerImpl.rememberedValue()
                if (contentTrackerValue === empty) {
                    contentTrackerValue = tv5.R(Unit, in3.b_3)
                    composerImpl.updateRememberedValue(contentTrackerValue)
                }
                val contentTracker = contentTrackerValue as fj3
                // The measure policy is rebuilt when the measurer instance changes or
                // composerImpl.f(257) returns true, and it captures the content tracker,
                // constraint set and remeasure flag.
                val policyChanged = composerImpl.changed(measurer) or composerImpl.f(257)
                var policyValue = composerImpl.rememberedValue()
                if (policyChanged || policyValue === empty) {
                    policyValue = ConstraintMeasurePolicyLambda(contentTracker, measurer, constraintSet, remeasureRequested, 18)
                    composerImpl.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as T43
                var invalidateValue = composerImpl.rememberedValue()
                if (invalidateValue === empty) {
                    invalidateValue = ConstraintInvalidateLambda(remeasureRequested, constraintSet, 18)
                    composerImpl.updateRememberedValue(invalidateValue)
                }
                val onHelpersChanged = invalidateValue as Function0<*>
                val semanticsChanged = composerImpl.changed(measurer)
                var semanticsValue = composerImpl.rememberedValue()
                if (semanticsChanged || semanticsValue === empty) {
                    semanticsValue = ConstraintSemanticsLambda(measurer, 18)
                    composerImpl.updateRememberedValue(semanticsValue)
                }
                zj2.d(
                    Aj4.c(rowModifier, false, semanticsValue as Function1<*, *>),
                    UH5.P(
                        1200550679,
                        GreetingContentLambda(contentTracker, layoutScope, onHelpersChanged, greeting, babyCount, navigateProgram),
                        composerImpl
                    ),
                    measurePolicy, composerImpl, 48
                )
                composerImpl.endReplaceGroup()
                restartModifier = companion
            } else {
                composerImpl.skipToGroupEnd()
                restartModifier = modifier
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = GreetingRestartLambda(restartModifier, userName, babyCount, navigateProgram, changed)
            }
        }

        /**
         * Attaches the view model's controller, found under the fixed tag key, to registry and
         * lifecycle; a missing controller or one whose c flag is set makes the call a no-op.
         */
        @JvmStatic
        fun attachSavedStateHandle(viewModel: Bi5, registry: se4, lifecycle: Lifecycle) {
            val controller = viewModel.c("androidx.lifecycle.savedstate.vm.tag") as ie4?
            if (controller != null && !controller.c) {
                controller.v(registry, lifecycle)
                val state = (lifecycle as qP2).d
                // registry.d() runs at once when the lifecycle is INITIALIZED or at least STARTED;
                // in any other state jb1 is added to the lifecycle and the method returns without
                // calling it, and the cast to qP2 throws ClassCastException for other Lifecycle
                // types.
                if (state != ZO2.INITIALIZED && !state.a(ZO2.STARTED)) {
                    lifecycle.a(jb1(3, lifecycle, registry))
                    return
                }
                registry.d()
            }
        }

        /**
         * True only when change.h is false and change.d is true; change.b() is not consulted.
         */
        @JvmStatic
        fun changedToDownIgnoreConsumed(change: JL3): Boolean = !change.h && change.d

        /**
         * Same test as changedToUpIgnoreConsumed, but false whenever change.b() returns true.
         */
        @JvmStatic
        fun changedToUp(change: JL3): Boolean = !change.b() && change.h && !change.d

        @JvmStatic
        fun changedToUpIgnoreConsumed(change: JL3): Boolean = change.h && !change.d

        /**
         * Returns whether notifications are enabled and, when they are not, may show a confirm
         * dialog built with NotificationConfirmLambda over onConfirm and activity and
         * NotificationDismissLambda over the config.
         */
        @JvmStatic
        fun checkNotificationsEnabled(activity: androidx.fragment.app.s, force: Boolean, onConfirm: Function0<*>): Boolean {
            val areNotificationsEnabled = Ap3(activity).b.areNotificationsEnabled()
            val application = activity.application
            val config = (application as AppConfigAccessor).appConfig()
            // Reads as (stored flag && !force) || enabled: enabled notifications return true at
            // once, while with them off a stored flag of true, also the default for a missing key,
            // returns false quietly unless force is set; every other case shows the dialog and
            // returns false.
            if (config.preferences.getBoolean("com.mommytalk.push_allowed", true) && !force || areNotificationsEnabled) {
                return areNotificationsEnabled
            }
            DialogHelper.showConfirmDialog(
                activity, "\uc7a0\uc2dc\ub9cc\uc694! \uc54c\ub9bc\uc774 \uaebc\uc838\uc788\uc5b4\uc694 \ud83d\ude25",
                "\uc54c\ub9bc \uc124\uc815\ud558\uae30", NotificationConfirmLambda(onConfirm, activity),
                NotificationDismissLambda(config, 26), 112
            )
            return false
        }

        /**
         * force is true when bit 0 of defaults is clear, so the usual call always reaches the
         * dialog when notifications are off, and setting bit 0 lets the stored flag suppress it;
         * onConfirm is a fixed EmptyConfirmLambda.
         */
        @JvmStatic
        fun checkNotificationsEnabledDefault(activity: androidx.fragment.app.s, defaults: Int): Boolean =
            checkNotificationsEnabled(activity, (defaults and 1) == 0, EmptyConfirmLambda(16))

        @JvmStatic
        fun newImageReader(width: Int, height: Int, format: Int, maxImages: Int): qI5 {
            val reader = ImageReader.newInstance(width, height, format, maxImages)
            return qI5(reader)
        }

        /** Returns 2 if an AVC decoder covers the reference performance point, 1 if none does, 0 if unknown. */
        @JvmStatic
        fun performancePointSupport(secure: Boolean): Int {
            // Decoders for video/avc come first, followed by those for the alternative MIME type
            // a63.b gives, if any.
            try {
                val builder = kR1()
                builder.m = hb3.m("video/avc")
                val format = mR1(builder)
                val mimeType = format.n
                if (mimeType != null) {
                    val decoders = a63.e(mimeType, secure, false)
                    val alternativeMimeType = a63.b(format)
                    val alternativeDecoders =
                        if (alternativeMimeType == null) p44.e else a63.e(alternativeMimeType, secure, false)
                    val listBuilder = ir2.v()
                    listBuilder.d(decoders)
                    listBuilder.d(alternativeDecoders)
                    val allDecoders = listBuilder.g()
                    var index = 0
                    while (index < allDecoders.d) {
                        val info = allDecoders.get(index) as H53
                        if (info.d != null && info.d.videoCapabilities != null) {
                            val points = info.d.videoCapabilities.supportedPerformancePoints
                            // The first decoder that lists any performance points decides the
                            // result, 2 if one of its points covers X82.b() and 1 otherwise, and
                            // later decoders are not looked at; decoders without capabilities or
                            // points are skipped.
                            if (points != null && !points.isEmpty()) {
                                X82.f()
                                val point = X82.b()
                                for (pointIndex in 0 until points.size) {
                                    if (points[pointIndex].covers(point)) {
                                        return 2
                                    }
                                }
                                return 1
                            }
                        }
                        index++
                    }
                }
            } catch (e: T53) {
            }
            // Reached when no decoder lists performance points, when the MIME type is null, or
            // when a T53 is thrown, which the empty catch ignores.
            return 0
        }
    }
}
