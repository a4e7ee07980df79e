/*
 * Value holder pairing a hospital sequence number with a name; equality and hash use both.
 */
package unnamed

class Hospital3 (
    val hospitalSeq: Double,
    val hospitalName: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Hospital3) return false

        // Uses compareTo rather than !=, so two NaN values count as equal and 0.0 differs from
        // -0.0, which matches Double.hashCode.
        if (hospitalSeq.compareTo(other.hospitalSeq) != 0) return false
        if (hospitalName != other.hospitalName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = hospitalSeq.hashCode()
        result = 31 * result + hospitalName.hashCode()
        return result
    }

    override fun toString(): String {
        return "Hospital(hospitalSeq=$hospitalSeq, hospitalName=$hospitalName)"
    }
}
