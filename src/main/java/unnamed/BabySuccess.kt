/*
 * Wraps a BabyGroup as a BabyResult, with equality, hashing and text output all based only on that
 * group.
 */
package unnamed

import com.tallemex.models.baby.BabyGroup

class BabySuccess(val baby: BabyGroup) : BabyResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BabySuccess) return false
        if (baby != other.baby) return false
        return true
    }

    /**
     * Kept consistent with equals, which compares only baby.
     */
    override fun hashCode(): Int {
        return baby.hashCode()
    }

    override fun toString(): String {
        return "Success(baby=$baby)"
    }
}
