package unnamed

import com.tallemex.models.baby.BabyGroupList
import kotlinx.coroutines.CoroutineScope

/** Requests the first babies of a group list through the view model. */
class BabyListLoader(
    private val viewModel: ListViewModel,
    private val babyGroupList: BabyGroupList,
) {
    /**
     * Runs in the receiver scope and requests only firstOnly of the group list, with action kind
     * 0.
     */
    suspend fun CoroutineScope.load() =
        viewModel.launchRequest(
            BabyListRequest(viewModel, babyGroupList.firstOnly, null),
            this,
            null,
            null,
            ListViewModelAction(viewModel, 0),
        )
}
