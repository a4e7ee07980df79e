/*
 * Suspends until LoadingState2 is emitted into the view model's commerceEvents stream.
 */
package unnamed

suspend fun emitLoadingState(viewModel: EmbryoViewModel) {
    viewModel.commerceEvents.emit(LoadingState2)
}
