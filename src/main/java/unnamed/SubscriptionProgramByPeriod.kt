/*
 * Pairs a type name with a period subscription program, and compares, hashes and prints both
 * fields.
 */
package unnamed

class SubscriptionProgramByPeriod(val __typename: String, val periodSubscriptionProgram: PeriodSubscriptionProgram) {
    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubscriptionProgramByPeriod) return false
        if (!__typename.equals(other.__typename)) return false
        if (!periodSubscriptionProgram.equals(other.periodSubscriptionProgram)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is 31 times the type name hash plus the program hash, so hashes 1 and 2 give
        // 33.
        var result: Int = __typename.hashCode()
        result = 31 * result + (periodSubscriptionProgram.hashCode())
        return result
    }

    override fun toString(): String {
        // The printed label is SubscriptionProgramContentsByPeriod, not the class name.
        return "SubscriptionProgramContentsByPeriod" +
                ("(__typename=" + __typename).toString() +
                (", periodSubscriptionProgram=" + periodSubscriptionProgram).toString() +
                ")"
    }

}
