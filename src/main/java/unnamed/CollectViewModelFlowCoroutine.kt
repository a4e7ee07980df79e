/*
 * Passes babyGroupListState a BabyGroupListAction bound to viewModel, via s().
 */
package unnamed

internal suspend fun collectViewModelFlow(viewModel: BabyHomeViewModel) {
    val babyGroupListState = viewModel.babyGroupListState
    val action = BabyGroupListAction(viewModel, null)
    babyGroupListState.s(action)
}
