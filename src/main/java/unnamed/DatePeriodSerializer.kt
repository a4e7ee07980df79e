package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

object DatePeriodSerializer : AE2<j61> {
    override val descriptor: Bk4 =
        PrimitiveSerialDescriptor("kotlinx.datetime.DatePeriod/ISO", PrimitiveKind.STRING)

    override fun serialize(encoder: NB1, value: j61) =
        encoder.F(value.toString())

    override fun deserialize(decoder: M81): j61 {
        val text = decoder.y()
        val period = B71.a(text)
        // Parsing can yield a period that is not date-based; only j61 is accepted, anything else
        // throws.
        if (period !is j61) {
            throw Kk4("$period is not a date-based period")
        }
        return period
    }
}
