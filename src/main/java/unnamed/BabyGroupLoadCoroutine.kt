/*
 * Builds an accumulating flow that starts from a loading baby group list and takes in the view
 * model's list state, then collects it into the shared baby group sink.
 */
package unnamed

import com.tallemex.models.baby.BabyGroupList

/**
 * Coroutine implementation for loading baby groups
 */
class BabyGroupLoadCoroutine(private val viewModel: BabyHomeViewModel) {
    suspend fun load() {
        val groups = AccumulatingFlow(
                BabyGroupList.loading(),
                viewModel.babyGroupListState,
                SuspendStep(viewModel, null, 8)
            )
        groups.collect(ActionSink.BABY_GROUP_SINK)
    }
}
