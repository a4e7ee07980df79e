/*
 * Picks a value by caseId and passes it to the downstream sink. Case 0 finds the first BabyGroup
 * whose first seq matches repository.navArgs.seq, case 1 emits the babies loaded from repository,
 * and every other case loads a baby list for the incoming group's first seq.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.baby.BabyGroupList

class BabyGroupFlow(
    val downstream: FlowSink,
    val repository: BabyProfileViewModel,
    val caseId: Int
) : FlowSink {

    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                // Each branch casts value to the type it expects, so a value of the wrong type
                // throws ClassCastException.
                val babyGroups = value as BabyGroupList
                val targetSeq = repository.navArgs.seq
                val foundGroup = babyGroups.list.firstOrNull { group ->
                    Seq(group.first.seq) == targetSeq
                }
                // When no group matches, or the list is empty, BabyGroup.Companion.empty is
                // emitted in place of null.
                downstream.emit(foundGroup ?: BabyGroup.Companion.empty)
            }
            1 -> {
                val currentGroup = value as BabyGroup
                // The incoming group is cast but not read; the emitted result depends only on
                // repository.
                downstream.emit(BabyProfileViewModel.loadBabies(repository))
            }
            else -> {
                val babyGroup = value as BabyGroup
                val seq = babyGroup.first.seq
                downstream.emit(BabyProfileViewModel.loadBabyListBySeq(repository, seq))
            }
        }
    }
}
