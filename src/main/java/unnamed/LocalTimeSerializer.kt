/*
 * Converts lU2 values to and from a single string for kotlinx.serialization. serialize writes the
 * value's toString() output, and deserialize reads the input text and parses it back, with
 * java.time handling the ISO case.
 */
package unnamed

import java.time.LocalTime
import java.time.format.DateTimeParseException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer for kotlinx.datetime.LocalTime values, written as their string form.
 */
public object LocalTimeSerializer : KSerializer<lU2> {
    override fun serialize(encoder: Encoder, value: lU2) {
        encoder.F(value.toString())
    }

    /**
     * The STRING kind tells formats to encode the value as a plain string under this serial name.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.datetime.LocalTime", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): lU2 {
        val input = decoder.y()
        val format = pU2.a.value
        // The ISO format is parsed directly by java.time
        if (format === pU2.a.value) {
            return try {
                // ISO text such as 10:15 or 10:15:30 parses; anything else throws
                // DateTimeParseException, which is rethrown wrapped in A71.
                lU2(LocalTime.parse(input))
            } catch (e: DateTimeParseException) {
                throw A71(e)
            }
        }
        return format.d(input) as lU2
    }
}
