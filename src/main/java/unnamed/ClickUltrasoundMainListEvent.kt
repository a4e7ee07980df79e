/*
 * Holds a click on an ultrasound main list entry, with a required buttonName and four nullable
 * fields, and defines equality, hashing and a string form over all five.
 */
package unnamed

class ClickUltrasoundMainListEvent(
    val hospitalSeq : Double?,
    val buttonName : String,
    val babyInformation : String?,
    val pregnancyWeeks : String?,
    val hospitalName : String?,
) {
    /**
     * Checks buttonName, babyInformation, pregnancyWeeks, hospitalName and hospitalSeq in that
     * order, returning false on the first mismatch; a null field equals only null.
     */
    override fun equals(other : Any?) : Boolean {
        if (this === other) return true

        if (other !is ClickUltrasoundMainListEvent) {
            return false
        }

        if (this.buttonName != other.buttonName) {
            return false
        }

        if (this.babyInformation != other.babyInformation) {
            return false
        }

        if (this.pregnancyWeeks != other.pregnancyWeeks) {
            return false
        }

        if (this.hospitalName != other.hospitalName) {
            return false
        }

        if (this.hospitalSeq != other.hospitalSeq) {
            return false
        }

        return true
    }

    override fun hashCode() : Int {
        // Seeds with buttonName's hash, which needs no null case because the property is non-null,
        // then adds the rest as 31 * i + hash with null as 0; a buttonName hash h with all others
        // null gives h * 31^4, wrapping on Int overflow.
        var i = this.buttonName.hashCode()
        i = (31 * i) + (this.babyInformation?.hashCode() ?: 0)
        i = (31 * i) + (this.pregnancyWeeks?.hashCode() ?: 0)
        i = (31 * i) + (this.hospitalName?.hashCode() ?: 0)
        i = (31 * i) + (this.hospitalSeq?.hashCode() ?: 0)

        return i
    }

    override fun toString() : String {
        return "ClickUltrasoundMainList(buttonName=$buttonName, babyInformation=$babyInformation, " +
            "pregnancyWeeks=$pregnancyWeeks, hospitalName=$hospitalName, hospitalSeq=$hospitalSeq)"
    }
}
