/*
 * Immutable diary-writing state whose defaults describe a new, unmodified, not-loading entry for
 * BabyStatus.BABY.
 */
package unnamed

import com.tallemex.feature.diary.models.WriteDiaryMode
import com.tallemex.models.baby.BabyStatus

data class WriteDiaryState(
        val loading: Boolean = false,
        val babyStatus: BabyStatus = BabyStatus.BABY,
        val modified: Boolean = false,
        val newDiary: WriteDiaryUiItem = WriteDiaryUiItem(),
        val writeMode: WriteDiaryMode = WriteDiaryMode.NEW,
) {
    /**
     * Prints the same five fields as the generated toString, but labels them "State" rather than
     * the class name.
     */
    override fun toString(): String =
            "State(loading=$loading, babyStatus=$babyStatus, modified=$modified, newDiary=$newDiary, writeMode=$writeMode)"
}
