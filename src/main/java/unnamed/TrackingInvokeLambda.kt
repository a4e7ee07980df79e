package unnamed

/**
 * Suspend call that forwards [deferred] to the repository of [viewModel] and returns its result.
 */
class TrackingInvokeLambda(
    val viewModel: ChildBabyViewModelBase,
    val deferred: Double
) : suspend () -> Any? {

    /**
     * The tracker result is returned untyped as Any?.
     */
    override suspend fun invoke(): Any? {
        return viewModel.childRepository.checkBannerTracker(deferred)
    }
}
