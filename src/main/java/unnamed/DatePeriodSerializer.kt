/*
 * Serializes a kotlinx-datetime DatePeriod as one string. serialize writes value.toString()
 * through encoder.F. deserialize reads text with decoder.y, passes it to B71.a, and returns the
 * result only when it is a DatePeriod.
 */
package unnamed

import kotlinx.datetime.DatePeriod
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DatePeriodSerializer : KSerializer<DatePeriod> {
    /**
     * A primitive STRING descriptor makes formats treat the period as a plain string, not a
     * structure with fields.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.datetime.DatePeriod/ISO", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: DatePeriod) =
        encoder.F(value.toString())

    override fun deserialize(decoder: Decoder): DatePeriod {
        val text = decoder.y()
        val period = B71.a(text)
        // Parsing can yield a period that is not date-based; only DatePeriod is accepted, anything else
        // throws.
        if (period !is DatePeriod) {
            throw Kk4("$period is not a date-based period")
        }
        return period
    }
}
