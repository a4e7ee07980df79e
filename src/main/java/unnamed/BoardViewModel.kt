package unnamed

import androidx.lifecycle.asFlow

/**
 * Base state starts from BoardDefaults(7), which is separate from the BoardDefaults(6) that
 * boardState shows before the producer's first emission.
 */
class BoardViewModel(
    val boardRepository: PostRepositoryImpl,
) : BaseViewModel(BoardDefaults(7), 0) {

    /**
     * Board state, produced by [BoardStateProducer] and kept in the view model's scope.
     */
    val boardState = FlowOperators.toStateFlow(
        BlockFlow(BoardStateProducer(this, null)),
        ViewModelScopes.scopeOf(this),
        SharingStrategies.started,
        BoardDefaults(6),
    )

    /** The failed requests, as the warning screen collects them. */
    val stateHolder get() = error.asFlow()
}
