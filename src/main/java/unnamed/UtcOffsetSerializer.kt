/*
 * Converts UtcOffset to and from a tuple of sign, hours, minutes and seconds. toIntermediate
 * splits the absolute offset into parts and stores the sign apart. fromIntermediate reapplies the
 * sign to each present part and rebuilds a java.time ZoneOffset.
 */
package unnamed

import java.time.DateTimeException
import java.time.ZoneOffset
import kotlin.math.abs

class UtcOffsetSerializer(override val actualFormat: ListFormatsFields) :
    AbstractIntermediateSerializer<UtcOffset, ScoreTuple>() {
    override fun toIntermediate(value: UtcOffset): ScoreTuple {
        return ScoreTuple(null, null, null, null).apply {
            sign = value.totalOffsetSeconds < 0
            // For -19800 seconds this gives sign true, hours 5, minutes 30 and seconds 0.
            val totalSeconds = abs(value.totalOffsetSeconds)
            hours = totalSeconds / 3600
            minutes = (totalSeconds / 60) % 60
            seconds = totalSeconds % 60
        }
    }

    override fun fromIntermediate(intermediate: ScoreTuple): UtcOffset {
        val sign = if (intermediate.sign == true) -1 else 1
        // Each present part is negated together, since ZoneOffset.ofHoursMinutesSeconds needs all
        // parts to share one sign.
        val hours = intermediate.hours?.times(sign)
        val minutes = intermediate.minutes?.times(sign)
        val seconds = intermediate.seconds?.times(sign)
        val offsetFormatter = ZoneOffsetParsers.offsetFormatter
        try {
            return when {
                hours != null -> UtcOffset(
                    ZoneOffset.ofHoursMinutesSeconds(
                        hours,
                        minutes ?: 0,
                        seconds ?: 0,
                    ),
                )

                // Without hours, minutes carry the whole offset: 90 becomes 1 hour and 30 minutes.
                minutes != null -> UtcOffset(
                    ZoneOffset.ofHoursMinutesSeconds(
                        minutes / 60,
                        minutes % 60,
                        seconds ?: 0,
                    ),
                )

                else -> UtcOffset(ZoneOffset.ofTotalSeconds(seconds ?: 0))
            }
        } catch (e: DateTimeException) {
            // Out-of-range parts, such as hours past 18, surface to the caller as
            // IllegalArgumentException.
            throw IllegalArgumentException(e)
        }
    }

    override val descriptor: ScoreTuple
        get() = UtcOffsetDescriptor.descriptor
}
