/*
 * Fetches the program list and swaps it into flagsState, fetching again whenever another writer
 * changed the state first.
 */
package unnamed

suspend fun refreshFlags(viewModel: BabyFoodViewModel) {
    val flagsState = viewModel.flagsState
    do {
        val oldBabyFlags = flagsState.value
        val newBabyFlags = viewModel.babyFoodRepository.fetchProgramList()
    } while (flagsState.compareAndSet(oldBabyFlags, newBabyFlags).not())
}
