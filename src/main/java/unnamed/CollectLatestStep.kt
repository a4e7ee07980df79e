package unnamed

/**
 * Loads the data of [viewModel] and emits the result.
 */
suspend fun FlowCollector<Any?>.collectLatestStep(viewModel: UltrasoundViewModel2) {
    // Emits exactly one value per call, after the request returns.
    val result = viewModel.requestWithTimeout(block = LoadDataSuspend(viewModel, null))
    emit(result)
}
