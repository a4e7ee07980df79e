package unnamed

import com.tallemex.models.Resource
import java.util.Calendar

/** The daily refresh: the user's info, kept with the day it was fetched. */
class DailyRefreshBlock(private val viewModel: BaseRequestViewModel) : suspend () -> Resource<*> {
    override suspend fun invoke(): Resource<*> {
        val result = viewModel.dataSource.fetchUserInfo()
        if (result is Resource.Success) {
            AnalyticsRegistry.dailyCache = result.data
            AnalyticsRegistry.lastValue = AnalyticsRegistry.dateFormat.format(Calendar.getInstance().time)
        }
        return result
    }
}
