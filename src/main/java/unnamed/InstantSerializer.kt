/*
 * Encodes an Instant as its ISO-8601 text and parses that text back, so values round-trip through
 * any string-capable format.
 */
package unnamed

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Serializes an [Instant] as its string form. */
@OptIn(ExperimentalTime::class)
object InstantSerializer : KSerializer<Instant> {

    /**
     * The STRING kind tells formats to expect a plain string under this serial name.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlin.time.Instant", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Instant {
        // Malformed text makes Instant.parse throw.
        return Instant.parse(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: Instant) {
        encoder.encodeString(value.toString())
    }
}
