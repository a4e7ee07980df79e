package unnamed

import com.tallemex.models.Resource

/** The second daily request: the user's profile summary, kept in AnalyticsRegistry.secondaryCache. */
class SecondaryRefreshBlock(val viewModel: BaseRequestViewModel) : suspend () -> Resource<*> {
    override suspend fun invoke(): Resource<*> {
        val result = viewModel.dataSource.fetchMyProfile()
        if (result is Resource.Success) AnalyticsRegistry.secondaryCache = result.data
        return result
    }
}
