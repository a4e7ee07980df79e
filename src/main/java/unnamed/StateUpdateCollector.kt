package unnamed

class StateUpdateCollector(
    private val viewModel: HostViewModel
) : suspend (MeasureScopeImpl) -> Unit {
    /**
     * The loop never ends by itself; it stops only when the suspension is cancelled or throws.
     */
    override suspend fun invoke(handler: MeasureScopeImpl) {
        // Each received state updates the flag, then waits for the next one.
        while (true) {
            val composeState = handler.suspendOn(ComposeParams.Initial)
            // The flag is true when at least one item is not complete.
            val isIncomplete = !AppUtils2.areAllItemsComplete(composeState)
            viewModel.incompleteState.value = isIncomplete
        }
    }
}
