package unnamed

import com.tallemex.models.Resource

/** The second daily refresh: the user's class subscription. */
class SecondaryRefreshBlock(private val viewModel: BaseRequestViewModel) : suspend () -> Resource<*> {
    override suspend fun invoke(): Resource<*> {
        val result = viewModel.clazzRepository.getPurchase()
        if (result is Resource.Success) AnalyticsRegistry.secondaryCache = result.data
        return result
    }
}
