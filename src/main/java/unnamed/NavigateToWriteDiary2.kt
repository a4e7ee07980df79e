/*
 * A diary event carrying one Baby: two instances are equal and hash alike exactly when their
 * babies are equal, and toString labels it NavigateToWriteDiary.
 */
package unnamed

import com.tallemex.models.baby.Baby

class NavigateToWriteDiary2(val baby: Baby) : DiaryEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateToWriteDiary2) return false
        if (baby != other.baby) return false
        return true
    }

    override fun hashCode(): Int {
        return baby.hashCode()
    }

    override fun toString(): String {
        return "NavigateToWriteDiary(baby=$baby)"
    }
}
