/*
 * Suspends the calling coroutine until the view model's completionSignal returns from
 * awaitCompletion.
 */
package unnamed

class ViewModelFlowCollector(val viewModel: AbTestRepository) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        viewModel.completionSignal.awaitCompletion()
    }
}
