/*
 * Wraps one AccumulationSummary as OperationData. Equality, hash code and text form are all taken
 * from that single value.
 */
package unnamed

class AccumulationSummaryData(
    val accumulationSummary: AccumulationSummary
) : OperationData {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccumulationSummaryData) return false

        if (accumulationSummary != other.accumulationSummary) return false

        return true
    }

    override fun hashCode(): Int {
        return accumulationSummary.hashCode()
    }

    override fun toString(): String {
        // The text form is labeled Data rather than with the class name.
        return "Data(accumulationSummary=$accumulationSummary)"
    }
}
