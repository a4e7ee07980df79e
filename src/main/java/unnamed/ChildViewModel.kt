package unnamed

/**
 * Adds no members; only exposes the repository as a public property.
 */
class ChildViewModel(
    val childRepository: CacheMetadataStore,
) : BaseRequestViewModel()
