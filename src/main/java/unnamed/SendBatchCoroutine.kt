package unnamed

/**
 * Emits records into initialState, then schedules the repository delegate with wait.
 */
suspend fun sendBatch(viewModel: GrowthStampViewModel, records: List<*>, wait: Double) {
  viewModel.initialState.emit(records)
  (viewModel.growthStampRepository.delegate as TimerCallback).schedule(wait)
}
