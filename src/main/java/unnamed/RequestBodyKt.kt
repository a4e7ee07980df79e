/*
 * Builds request bodies from a file, a byte range or a string; the string form takes its charset
 * from the content type and hands the encoded bytes to the byte-range form.
 */
package unnamed

import java.io.File

/**
 * Returns a new request body that transmits the content of `file`.
 */
fun fileToRequestBody(
  contentType: CharsetHolder?,
  file: File
): FileRequestBody2 {
  return FileRequestBody2(contentType, file)
}

fun ByteArray.bytesToRequestBody(
  contentType: CharsetHolder? = null,
  offset: Int = 0,
  byteCount: Int = size
): ByteArrayRequestBody {
  // Offset and count are checked against the array size before the body is built.
  RangeChecks.checkOffsetAndCount(size, offset, byteCount)
  return ByteArrayRequestBody(contentType, this, byteCount, offset)
}

fun String.stringToRequestBody(contentType: CharsetHolder?): ByteArrayRequestBody {
  val (charset, finalContentType) = AppHelpers2.parseContentTypeCharset(contentType)
  val bytes = toByteArray(charset)
  return bytes.bytesToRequestBody(finalContentType, 0, bytes.size)
}
