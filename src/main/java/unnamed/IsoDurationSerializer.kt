package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes a duration as an ISO-8601 string made of hours, minutes and seconds.
 * Days are written as hours (1d → PT24H), a negative duration gets a leading '-',
 * and an infinite duration is written with 9999999999999 hours.
 */
object IsoDurationSerializer : KSerializer<zp1> {

    override val descriptor: SerialDescriptor = rP3("kotlin.time.Duration", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: zp1) {
        val rawValue = value.a
        val builder = StringBuilder()
        if (rawValue < 0L) {
            builder.append('-')
        }
        builder.append("PT")
        // Components come from the absolute value, since the sign was already written once above.
        val absolute = if (rawValue < 0L) zp1.m(rawValue) else rawValue
        var hours = zp1.k(absolute, Dp1.HOURS)
        val minutes = zp1.f(absolute)
        val seconds = zp1.h(absolute)
        val nanoseconds = zp1.g(absolute)
        // Infinity is checked on the raw value, so negative infinity also gets a leading '-'.
        if (zp1.i(rawValue)) {
            hours = 9999999999999L
        }
        val hasHours = hours != 0L
        val hasSeconds = seconds != 0 || nanoseconds != 0
        // Minutes are also written when they sit between written hours and seconds
        val hasMinutes = minutes != 0 || (hasSeconds && hasHours)
        // One hour and five seconds gives PT1H0M5S.
        if (hasHours) {
            builder.append(hours)
            builder.append('H')
        }
        if (hasMinutes) {
            builder.append(minutes)
            builder.append('M')
        }
        // A zero duration still writes a seconds part, giving PT0S.
        if (hasSeconds || (!hasHours && !hasMinutes)) {
            zp1.b(builder, seconds, nanoseconds, 9, "S", true)
        }
        encoder.F(builder.toString())
    }

    override fun deserialize(decoder: Decoder): zp1 {
        val string = decoder.y()
        val rawValue = try {
            WZ0.o(string, true)
        } catch (e: IllegalArgumentException) {
            // The parse exception is kept as the cause.
            throw IllegalArgumentException("Invalid ISO duration string format: '$string'.", e)
        }
        return zp1(rawValue)
    }
}
