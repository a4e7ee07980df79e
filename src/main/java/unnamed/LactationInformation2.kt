/*
 * Holds four lactation display strings with value equality. equals and hashCode use the same four
 * fields in the same order, so equal instances hash alike.
 */
package unnamed

public class LactationInformation2(
    public val countInfo: String,
    public val timeInterval: String,
    public val amount: String,
    public val etc: String
) {
    override public fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LactationInformation2) return false
        if (countInfo != other.countInfo) return false
        if (timeInterval != other.timeInterval) return false
        if (amount != other.amount) return false
        if (etc != other.etc) return false
        return true
    }

    override public fun hashCode(): Int {
        var result = countInfo.hashCode()
        result = 31 * result + timeInterval.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + etc.hashCode()
        return result
    }

    /**
     * The printed name is LactationInformation, without the 2.
     */
    override public fun toString(): String = "LactationInformation(countInfo=$countInfo, timeInterval=$timeInterval, amount=$amount, etc=$etc)"
}
