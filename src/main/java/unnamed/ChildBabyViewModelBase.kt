package unnamed

/**
 * Holds both repositories and a pending-state holder, with no logic of its own.
 */
class ChildBabyViewModelBase(
    val childRepository: CacheMetadataStore,
    val babyRepository: BabyRepository,
) : BaseRequestViewModel() {
    val pendingState = MutableLiveDataHolder()
}
