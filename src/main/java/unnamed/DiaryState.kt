/*
 * Immutable screen state that pairs a loading flag with a diary and compares equal when both
 * match.
 */
package unnamed

import com.tallemex.models.diary.DiaryDetail

class DiaryState(val loading: Boolean, val diary: DiaryDetail) {

    /**
     * Default state: not loading, holding the empty diary.
     */
    constructor() : this(false, DiaryDetail.empty)

    override fun toString(): String {
        return "State(loading=" + loading + ", diary=" + diary + ")"
    }

    override fun hashCode(): Int {
        val result = loading.hashCode() * 31
        // Mixes loading times 31 with the diary's hash, using the same two fields as equals.
        return diary.hashCode() + result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DiaryState) {
            return false
        }
        if (this.loading != other.loading) {
            return false
        }
        if (this.diary != other.diary) {
            return false
        }
        return true
    }
}
