/*
 * Observes a position flow from the host view model and passes it through TransformFlow with
 * SelectionEquivalence. The first item is dropped with dropItems, and every later item is
 * collected into a ViewModelEventCollector.
 */
package unnamed

internal class StateCollector(private val viewModel: HostViewModel) {
    suspend operator fun invoke(scope: WorkScope) {
        val positionFlow = observeAsFlow(
            SelectionActionCallback(
                viewModel,
                3
            )
        )
        dropItems(TransformFlow(positionFlow, SelectionEquivalence), 1).collect(
            ViewModelEventCollector (
                viewModel = viewModel,
                emit = 0
            )
        )
    }
}
