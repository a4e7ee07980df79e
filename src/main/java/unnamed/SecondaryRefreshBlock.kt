package unnamed

import com.tallemex.domain.util.Resource as DomainResource
import com.tallemex.models.Resource

/** The second daily refresh: the user's class subscription. */
class SecondaryRefreshBlock(private val viewModel: BaseRequestViewModel) : suspend () -> Resource<*> {
    override suspend fun invoke(): Resource<*> =
        when (val result = viewModel.clazzRepository.getPurchase()) {
            is DomainResource.Success -> {
                AnalyticsRegistry.secondaryCache = result.data
                Resource.Success(result.data)
            }
            is DomainResource.Error -> Resource.Error(result.exception.message ?: "")
            else -> Resource.Empty
        }
}
