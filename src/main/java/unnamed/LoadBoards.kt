/*
 * Loads boards by combining a settings flow with the GET_BOARDS request, which is itself joined to
 * board settings. The first combined value is taken and stored in boardsState when it is a
 * non-null list.
 */
package unnamed

private suspend fun ListViewModel.LoadBoards() {
    val settingsFlow = FlowTransform(LambdaFlow(SettingsSnapshotSource(settingsRepository.current(), null)), 2)
    val boardsRequest = requestPipeline("GET_BOARDS", RequestPolicy.Default, null, BoardsRequest(this, null))
    val settingsSource = LambdaFlow(BoardSettingsSource(settingsRepository.current(), null))
    val boardsFlow = combinePipelines(boardsRequest, settingsSource, ::BoardBadgeMapper)
    (combinePipelines(settingsFlow, boardsFlow, ::CoroutineStepper).first() as List<*>?)
        ?.let { boardsState.update { _ -> it } }
}
