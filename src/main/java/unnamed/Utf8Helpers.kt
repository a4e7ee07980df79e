/*
 * Decodes a byte range as UTF-8 into a string, replacing each malformed, overlong, surrogate or
 * truncated sequence with U+FFFD. The object also has two small helpers: one looks up the
 * google_app_id string resource for a package, and one searches parallel key and value arrays.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils

object Utf8Helpers {

    private const val UNICODE_REPLACEMENT_CHAR = '\uFFFD'

    /** Decodes UTF-8, writing U+FFFD for every malformed or truncated sequence. */
    fun decodeUtf8(bytes: ByteArray, startIndex: Int, endIndex: Int): String {
        // The range is checked before any array access. An empty range with startIndex == endIndex
        // passes and gives an empty string.
        if (startIndex < 0 || endIndex > bytes.size || startIndex > endIndex) {
            throw IndexOutOfBoundsException("size=${bytes.size} beginIndex=$startIndex endIndex=$endIndex")
        }

        var writeIndex = 0
        var i = startIndex
        // One char per input byte is enough. Each byte yields at most one char, and a four-byte
        // sequence yields only two.
        val out = CharArray(endIndex - i)
        loop@
        do {
            if (i >= endIndex) {
                break@loop
            }

            val b1 = bytes[i].toInt()
            // Bytes are signed, so 0x00–0x7F are non-negative and are copied as ASCII.
            var singleByte = b1 >= 0
            if (singleByte) {
                out[writeIndex++] = b1.toChar()
                i++

                while (i < endIndex) {
                    val b2 = bytes[i].toInt()
                    if (b2 < 0) {
                        continue@loop
                    }
                    i++
                    out[writeIndex++] = b2.toChar()
                }
                // The whole remainder was ASCII, so decoding is complete.
                break@loop
            }

            // Arithmetic shifts on the sign-extended byte classify lead bytes. 0xC0–0xDF shifted
            // by 5, 0xE0–0xEF by 4, and 0xF0–0xF7 by 3 all give −2.
            if (b1 shr 5 == -2) {
                if (endIndex <= i + 1) {
                    out[writeIndex++] = UNICODE_REPLACEMENT_CHAR
                    i += 1
                    continue@loop
                }

                val b2 = bytes[i + 1]
                // A continuation byte must match 10xxxxxx. Otherwise only the lead byte is
                // replaced, and the next byte is decoded again as a new lead.
                if ((b2.toInt() and 192) != 128) {
                    out[writeIndex++] = UNICODE_REPLACEMENT_CHAR
                    i += 1
                    continue@loop
                }

                // XOR removes the sign extension and marker bits. For C3 A9: (0xFFFFFFC3 shl 6)
                // xor (0xFFFFFFA9 xor 0xF80) = 0xE9. Overlong C0 80 gives 0 and is replaced.
                val codePoint = (b1 shl 6) xor (b2.toInt() xor 0xf80)
                if (codePoint < 0x80) {
                    out[writeIndex++] = UNICODE_REPLACEMENT_CHAR
                } else {
                    out[writeIndex++] = codePoint.toChar()
                }
                i += 2
                continue@loop
            }

            if (b1 shr 4 == -2) {
                if (endIndex <= i + 2) {
                    out[writeIndex++] = UNICODE_REPLACEMENT_CHAR
                    // On truncation one replacement covers the lead byte plus any valid
                    // continuation bytes that follow, up to the end.
                    if (endIndex <= i + 1 || (bytes[i + 1].toInt() and 192) != 128) {
                        i += 1
                        continue@loop
                    }
                    i += 2
                    continue@loop
                }

                val b2 = bytes[i + 1]
                if ((b2.toInt() and 192) != 128) {
                    out[writeIndex++] = UNICODE_REPLACEMENT_CHAR
                    i += 1
                    continue@loop
                }

                val b3 = bytes[i + 2]
                if ((b3.toInt() and 192) != 128) {
                    out[writeIndex++] = UNICODE_REPLACEMENT_CHAR
                    i += 2
                    continue@loop
                }

                // For E2 82 AC the XOR chain gives 0x20AC. The constant cancels the sign-extended
                // high bits and the 1110/10 markers.
                val codePoint = b3.toInt() xor 0xfffe1f80.toInt() xor (b2.toInt() shl 6) xor (b1 shl 12)

                when {
                    codePoint < 0x800 -> {
                        out[writeIndex++] = UNICODE_REPLACEMENT_CHAR
                        i += 3
                    }
                    // Encoded UTF-16 surrogates are not valid scalar values and are replaced.
                    codePoint in 0xD800..0xDFFF -> {
                        out[writeIndex++] = UNICODE_REPLACEMENT_CHAR
                        i += 3
                    }
                    else -> {
                        out[writeIndex++] = codePoint.toChar()
                        i += 3
                    }
                }
                continue@loop
            }

            // Stray continuation bytes 0x80–0xBF and lead bytes 0xF8–0xFF reach here, and each
            // gives one replacement.
            if (b1 shr 3 != -2) {
                out[writeIndex++] = UNICODE_REPLACEMENT_CHAR
                i += 1
                continue@loop
            }

            if (endIndex <= i + 3) {
                out[writeIndex++] = UNICODE_REPLACEMENT_CHAR
                if (endIndex <= i + 1 || (bytes[i + 1].toInt() and 192) != 128) {
                    i += 1
                    continue@loop
                }
                if (endIndex <= i + 2 || (bytes[i + 2].toInt() and 192) != 128) {
                    i += 2
                    continue@loop
                }
                i += 3
                continue@loop
            }

            val b2 = bytes[i + 1]
            if ((b2.toInt() and 192) != 128) {
                out[writeIndex++] = UNICODE_REPLACEMENT_CHAR
                i += 1
                continue@loop
            }

            val b3 = bytes[i + 2]
            if ((b3.toInt() and 192) != 128) {
                out[writeIndex++] = UNICODE_REPLACEMENT_CHAR
                i += 2
                continue@loop
            }

            val b4 = bytes[i + 3]
            if ((b4.toInt() and 192) != 128) {
                out[writeIndex++] = UNICODE_REPLACEMENT_CHAR
                i += 3
                continue@loop
            }

            val codePoint =
                b4.toInt() xor 0x381f80 xor
                    (b3.toInt() shl 6) xor
                    (b2.toInt() shl 12) xor
                    (b1 shl 18)

            // Values above U+10FFFF, surrogates and overlong forms below U+10000 are each
            // replaced, and all four bytes are consumed.
            if (codePoint > 0x10FFFF) {
                out[writeIndex++] = UNICODE_REPLACEMENT_CHAR
                i += 4
                continue@loop
            }

            if (codePoint in 0xD800..0xDFFF) {
                out[writeIndex++] = UNICODE_REPLACEMENT_CHAR
                i += 4
                continue@loop
            }

            if (codePoint < 0x10000) {
                out[writeIndex++] = UNICODE_REPLACEMENT_CHAR
                i += 4
                continue@loop
            }

            when (codePoint) {
                UNICODE_REPLACEMENT_CHAR.code -> {
                    var outIndex2 = writeIndex
                    writeIndex = outIndex2 + 1
                    out[outIndex2] = UNICODE_REPLACEMENT_CHAR
                    i += 4
                }
                else -> {
                    // 55232 is 0xD800 − 0x40, which folds in the subtraction of 0x10000. For
                    // U+1F600 this gives high 0xD83D and low 0xDE00.
                    val high = 55232 + (codePoint ushr 10)
                    val lowSurrogate = 56320 + (codePoint and 1023)
                    var outIndex = writeIndex
                    writeIndex = outIndex + 1
                    out[outIndex] = high.toChar()
                    outIndex = writeIndex
                    writeIndex = outIndex + 1
                    out[outIndex] = lowSurrogate.toChar()
                    i += 4
                }
            }
        } while (writeIndex != endIndex)

        return String(out, 0, writeIndex)
    }

    /**
     * Looks up the google_app_id string in packageName, or in the context's package when
     * packageName is null or empty. Returns null when the resource is absent.
     */
    fun getGoogleAppId(context: Context, packageName: String?): String? {
        RouteUtils.checkNotNull(context)

        val resources = context.resources
        val identifier = resources.getIdentifier(
            "google_app_id",
            "string",
            if (TextUtils.isEmpty(packageName)) PackageNames.packageNameOf(context) else packageName,
        )

        // getIdentifier returns 0 when no such resource exists.
        return if (identifier == 0) {
            null
        } else {
            try {
                resources.getString(identifier)
            } catch (_: Resources.NotFoundException) {
                null
            }
        }
    }

    /**
     * Searches parallel arrays and returns the value of the first matching key. Only the first
     * min(keys.size, values.size) pairs are checked. A null key matches only a null entry. No
     * match, or empty arrays, gives null.
     */
    fun lookupByKey(key: String?, keys: Array<String>, values: Array<String>): String? {
        val size = minOf(keys.size, values.size)
        for (index in 0 until size) {
            if (key == null && keys[index] == null || key != null && key == keys[index]) {
                return values[index]
            }
        }
        return null
    }
}
