/*
 * Serializes a DatePeriod as a primitive string. Writing uses the period's own toString, so a
 * period of 1 year, 2 months and 3 days becomes P1Y2M3D. Reading is handed unchanged to
 * DatePeriodSerializer, which the delegate field holds.
 */
package unnamed

import kotlinx.datetime.DatePeriod
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DatePeriodSerializer2 : KSerializer<DatePeriod> {
    private val delegate = DatePeriodSerializer

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.datetime.DatePeriod", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): DatePeriod {
        return delegate.deserialize(decoder)
    }

    override fun serialize(encoder: Encoder, value: DatePeriod) {
        encoder.encodeString(value.toString())
    }
}
