/*
 * Takes the first emission of the user's baby groups and posts one of three screen states to the
 * view model, depending on how many groups there are. If the flow ends without emitting, nothing
 * is posted.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.models.Seq
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class SelectBabyLambda(
    private val owner: BabySelectViewModel,
) {
    suspend operator fun invoke() {
        (owner.userRepository as UserRepositoryImpl).babyGroups
            .firstOrNull()
            ?.apply {
                // With zero groups the no-baby state is posted, and with two or more groups the
                // list state is posted.
                if (isEmpty()) {
                    owner.onMainThread(
                        NoBabyState()
                    )
                } else if (size == 1) {
                    val babySeq = Seq(get(0).first.seq)
                    // Loading the only baby's top data runs in a new coroutine on the view-model
                    // scope, so the single state is posted without waiting for it.
                    owner.viewModelScope.launch {
                        owner.getTopBaby(babySeq)
                    }

                    owner.onMainThread(
                        SingleBabyState
                    )
                } else {
                    owner.onMainThread(
                        BabyListState(
                            list.toImmutableList()
                        )
                    )
                }
            }
    }
}
