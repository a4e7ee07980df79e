/*
 * Pairs a seq with a testName; both must match for two instances to be equal.
 */
package unnamed

data class VaccinationTestData(val seq: String, val testName: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is VaccinationTestData) return false

        if (this.seq != other.seq) return false

        if (this.testName != other.testName) return false

        return true
    }

    /**
     * With a seq hash of 3 and a testName hash of 4 this gives 4 + 3*31 = 97.
     */
    override fun hashCode(): Int {
        return (testName.hashCode() + (seq.hashCode() * 31))
    }

    override fun toString(): String {
        return "Vaccination1(seq=" + seq + ", testName=" + testName + ")"
    }

}
