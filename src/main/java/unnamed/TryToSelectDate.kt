/*
 * Request to select the given date string. Equality and hash use only date, so two requests for
 * one date are equal.
 */
package unnamed

class TryToSelectDate(val date: String) : TokenRequest() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TryToSelectDate) return false
        if (date != other.date) return false
        return true
    }

    override fun hashCode(): Int {
        return date.hashCode()
    }

    override fun toString(): String {
        return "TryToSelectDate(date=" + date + ")"
    }
}
