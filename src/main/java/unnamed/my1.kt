/*
 * Suspend lambda that fetches biometrics from the view model's repository, keyed by a Seq built
 * from the seq of the group's first member.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroup

class BabySeqLoader(
    val viewModel: ReconnectScreenViewModel,
    val group: BabyGroup
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val repository = viewModel.embryoGrowthRepository
        val seq = Seq(group.first.seq)
        return repository.fetchBiometrics(seq)
    }
}
