/*
 * Holds one diary sync type together with its baby sequence and diary.
 */
package unnamed

import com.tallemex.domain.repository.diary.DiarySyncSource
import com.tallemex.models.Seq
import com.tallemex.models.diary.Diary

data class LastDiaryOperation(
    val type: DiarySyncSource.DiarySyncType,
    val babySeq: Seq,
    val diary: Diary,
)
