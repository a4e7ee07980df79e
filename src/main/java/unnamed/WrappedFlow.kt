/*
 * Forwards each collected value to upstream after converting it with the shared charset, converter
 * and options. Mode 0 deserializes the value, and every other mode decodes it.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

internal class WrappedFlow(
    private val upstream: FlowCollector<Any?>,
    private val charset: Charset,
    private val converter: BodyType,
    private val options: BodyChannel,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // A value of the wrong type makes this cast throw.
            0 -> upstream.emit((value as ContentDeserializer).deserialize(charset, converter, options))
            else -> upstream.emit((value as ContentDecoder).decode(charset, converter, options))
        }
    }
}
