package unnamed

import com.tallemex.domain.repository.children.ChildRepository

/**
 * Adds no members; only exposes the repository as a public property.
 */
class ChildViewModel(
    val childRepository: ChildRepository,
) : BaseRequestViewModel()
