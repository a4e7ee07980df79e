package unnamed

/**
 * Returns the result of userRepository.getUserPenalty; callable only from a coroutine.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
public suspend inline fun BabyHomeViewModel.refreshPenalties() =
    userRepository.getUserPenalty()
