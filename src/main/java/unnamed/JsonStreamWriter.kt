/*
 * Builds a coroutine block that encodes the data as JSON with DefaultJson and writes its UTF-8
 * bytes, leaving the stream open.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.OutputStream

internal fun OutputStream.writeJsonBlock(
    jsonHolder: PersistedData,
): suspend CoroutineScope.() -> Unit = {
    write(
        DefaultJson
            .encodeToString(
                PersistedData.serializer(),
                jsonHolder
            )
            .toByteArray(Charsets.UTF_8)
    )
}
