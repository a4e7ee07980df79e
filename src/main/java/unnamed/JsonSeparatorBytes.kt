/*
 * Encodes the JSON array delimiters "[", "]" and "," once in the given charset, so callers can
 * write them as bytes.
 */
package unnamed

import java.nio.charset.Charset

class JsonSeparatorBytes(charset: Charset) {
    val openBracketBytes: ByteArray = AppHelpers2.encode("[", charset)
    val closeBracketBytes: ByteArray = AppHelpers2.encode("]", charset)
    val commaBytes: ByteArray = AppHelpers2.encode(",", charset)
}
