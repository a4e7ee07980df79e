/*
 * Flattens the baby groups into one list and starts loading poll options for it in the given
 * scope. It returns the launched Job without waiting, so the caller can join or cancel it.
 */
package unnamed

import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroupList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BabyGroupsCoroutine(private val viewModel: ListViewModel, private val babyGroups: BabyGroupList) {

    suspend operator fun invoke(scope: CoroutineScope): Job {
        val babiesInfo: List<Baby> = babyGroups.flat
        return scope.launch {
            viewModel.loadPollOptions(babiesInfo)
        }
    }
}
