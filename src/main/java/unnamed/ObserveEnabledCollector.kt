/*
 * Returns at once unless the enabled state is true; otherwise it collects the view model's UI
 * state flow into an EventCollector.
 */
package unnamed

suspend inline fun ObserveEnabledCollector(viewModel: BaseViewModel2, enabledState: MutableState2<*>, sink: EventSink, onChange: ChangeListener) {
    if (!(enabledState.value as Boolean)) return
    val state = viewModel.uiState
    state.flow.collect(EventCollector(sink, onChange, viewModel, 2))
}
