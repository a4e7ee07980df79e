/*
 * Composite key of seq and testName. Two keys are equal only when both fields match, and the hash
 * is 31 times seq's hash plus testName's hash, so the key is consistent for maps and sets.
 */
package unnamed

class InfantCheckupKey(val seq: String, val testName: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InfantCheckupKey) {
            return false
        }
        if (seq != other.seq) {
            return false
        }
        if (testName != other.testName) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = 31 * seq.hashCode() + testName.hashCode()

    override fun toString(): String = "InfantCheckup1(seq=$seq, testName=$testName)"
}
