/*
 * Binds several callbacks to the view model, each with its own numeric selector, and passes them
 * with the model's callback and isEnabled into one ZoomBoundsCoroutine. It then suspends while
 * ReaderErrors collects with it in this GestureScope.
 */
package unnamed

suspend fun GestureScope.collectState(viewModel: SearchViewModel2) {
    val callback = viewModel.callback
    val isEnabled = viewModel.isEnabled
    val switchFunction = SwitchFunction22(viewModel, 4)
    val stateCallback = StateCallback(viewModel, 4)
    val firstCallback = ScopedCallback(viewModel, 0)
    val secondCallback = ScopedCallback(viewModel, 1)
    val placementFunction = LayoutPlacementFunction1(viewModel, 1)

    ReaderErrors.collect(
        this,
        ZoomBoundsCoroutine(
            firstCallback, callback, placementFunction, secondCallback, switchFunction, stateCallback, isEnabled, null
        )
    )
}
