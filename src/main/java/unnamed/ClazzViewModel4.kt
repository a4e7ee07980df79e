/*
 * Exposes the repository's recent watch histories flow, plus an episodes state built from the
 * event receiver's logger and shared in viewModelScope with initial value 0.
 */
package unnamed

class ClazzViewModel4(
    val clazzRepository: ClazzRepositoryImpl,
    appEventReceiver: AppEventReceiver
) : BaseRequestViewModel() {

    val repoEvents = clazzRepository.recentWatchHistoriesFlow

    var pending: StateFlowHolder2? = null

    val episodesState = appEventReceiver.logger
        .run(::StateFlowHolder2)
        .run { EpisodesFlow(this, 0) }
        .stateIn(viewModelScope, SharingPolicy.of(3), 0)
}
