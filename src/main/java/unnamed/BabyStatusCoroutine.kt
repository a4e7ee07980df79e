/*
 * Loads a baby's data according to its status: a baby whose status is not BABY loads week test
 * items and then its info sheet, while BABY loads week tests in range and then class episodes,
 * each scope finishing before the next.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyStatus
import kotlinx.coroutines.coroutineScope

suspend fun BabyInfoLoader.loadBabyStatus(baby: Baby) {
    if (baby.babyStatus != BabyStatus.BABY) {
        val babySeq = Seq(baby.seq)
        loadWeekTestItems(babySeq)
        coroutineScope {
            loadBabyInfoSheet(baby)
        }
    } else {
        val babySeq = Seq(baby.seq)
        coroutineScope {
            loadWeekTestInRange(babySeq)
        }
        coroutineScope {
            loadClazzEpisodesFor(baby)
        }
    }
}
