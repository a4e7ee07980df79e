/*
 * A suspending call that fetches a double from the view model's child repository for the group's
 * first seq, and pairs it after the stored value.
 */
package unnamed

import com.tallemex.models.baby.BabyGroup

class BabyGroupSeqFetchLambda(
    private val value: Double,
    private val viewModel: MyPageViewModel,
    private val babyGroup: BabyGroup
) {
    suspend operator fun invoke(): Pair<Double, Any?> {
        val stress = value
        val childRepository = viewModel.childRepository
        val seq = babyGroup.first.seq
        val fetchDoubleValue = childRepository.fetchDoubleValue(seq)
        return Pair(stress, fetchDoubleValue)
    }
}
