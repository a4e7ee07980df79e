/*
 * An event carrying a baby Seq. Equality and hash depend on that Seq alone, so two events for the
 * same baby compare equal.
 */
package unnamed

import com.tallemex.models.Seq

class NavigateToOnBoard(val babySeq: Seq) : FocusEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateToOnBoard) return false
        if (babySeq != other.babySeq) return false
        return true
    }

    override fun hashCode(): Int {
        return babySeq.hashCode()
    }

    override fun toString(): String {
        return "NavigateToOnBoardScreen(babySeq=$babySeq)"
    }
}
