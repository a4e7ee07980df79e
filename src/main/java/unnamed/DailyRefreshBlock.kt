package unnamed

import com.tallemex.models.Resource
import java.util.Calendar

/** The once-a-day request: the user's info, kept in AnalyticsRegistry.dailyCache; marks the day done. */
class DailyRefreshBlock(val viewModel: BaseRequestViewModel) : suspend () -> Resource<*> {
    override suspend fun invoke(): Resource<*> {
        val result = viewModel.dataSource.fetchUserInfo()
        if (result is Resource.Success) {
            AnalyticsRegistry.dailyCache = result.data
            AnalyticsRegistry.lastValue = AnalyticsRegistry.dateFormat.format(Calendar.getInstance().time)
        }
        return result
    }
}
