/*
 * Bundles a sink-writing callback with its byte length and optional file name.
 */
package unnamed

import okio.BufferedSink

class FileRequestBody(
    val writeTo: (BufferedSink) -> Unit,
    val contentLength: Long,
    val fileName: String?
)
