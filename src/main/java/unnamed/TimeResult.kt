/*
 * Captures calendar fields into a value object with field-wise equality, a matching hash and a
 * readable toString.
 */
package unnamed

import java.util.Calendar

class TimeResult(calendar: Calendar) {
    /**
     * Each value is read once during construction, so later changes to the calendar are not
     * reflected.
     */
    val year = calendar.get(Calendar.YEAR)
    /**
     * Calendar.MONTH is zero-based, so January is stored as 0.
     */
    val month = calendar.get(Calendar.MONTH)
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    /**
     * HOUR_OF_DAY uses the 24-hour range 0 to 23.
     */
    val hour = calendar.get(Calendar.HOUR_OF_DAY)
    val minute = calendar.get(Calendar.MINUTE)
    val timeInMillis = calendar.timeInMillis

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TimeResult) {
            return false
        }
        // timeInMillis is compared too, so two results with the same minute but different seconds
        // or milliseconds are unequal.
        return year == other.year &&
            month == other.month &&
            day == other.day &&
            hour == other.hour &&
            minute == other.minute &&
            timeInMillis == other.timeInMillis
    }

    override fun hashCode(): Int {
        // Hashes the same six fields that equals compares, so equal results always share a hash
        // code.
        var result = year.hashCode()
        result = result * 31 + month.hashCode()
        result = result * 31 + day.hashCode()
        result = result * 31 + hour.hashCode()
        result = result * 31 + minute.hashCode()
        return result * 31 + timeInMillis.hashCode()
    }

    override fun toString(): String {
        return "TimeResult(year=$year, month=$month, day=$day, hour=$hour, minute=$minute, timeInMillis=$timeInMillis)"
    }
}
