package unnamed

import com.tallemex.domain.repository.children.ChildRepository
import com.tallemex.models.Resource
import com.tallemex.domain.util.Resource as RepositoryResource

/**
 * Exposes the repository as a public property; the home tab connects invitation codes through it.
 */
class ChildViewModel(
    val childRepository: ChildRepository,
) : BaseRequestViewModel() {

    /** Connects the user to the babies of invitation code [coopId], as a request flow's Resource. */
    suspend fun getBanners(coopId: Double): Resource<*> =
        when (val result = childRepository.connectCoParent(coopId)) {
            is RepositoryResource.Success -> Resource.Success(result.data)
            is RepositoryResource.Error -> Resource.Error(result.exception.message.orEmpty())
            else -> Resource.Empty
        }
}
