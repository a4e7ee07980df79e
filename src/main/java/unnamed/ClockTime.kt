/*
 * Holds a time of day as separate hour, minute and second fields. Equality compares those three
 * fields, the hash is built from them, and the text form pads each part with zeros.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

public class ClockTime(
    public val hours: Int,
    public val minutes: Int,
    public val seconds: Int
) {
    /**
     * Computed once at construction; for 1, 2, 3 it is 3600 + 120 + 3 = 3723.
     */
    public val totalSeconds: Int = hours * 3600 + minutes * 60 + seconds

    public override fun equals(other: Any?): Boolean {

        return if (this === other) true
        else {
            if (other !is ClockTime) return false
            else {
                hours == other.hours && minutes == other.minutes && seconds == other.seconds
            }
        }
    }
    public override fun hashCode(): Int {
        var result = hours
        result = 31 * result + minutes
        result = 31 * result + seconds
        return result
    }
    public override fun toString(): String {
        // Each part is padded to two digits, so 9, 5, 0 prints as 09:05:00.
        return "${String.format(Locale.KOREA,"%02d", hours)}:${String.format(Locale.KOREA, "%02d", minutes)}:${String.format(Locale.KOREA, "%02d", seconds)}"
    }

    companion object {
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)

    }
}
