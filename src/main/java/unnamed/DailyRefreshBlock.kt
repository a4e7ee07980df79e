package unnamed

import com.tallemex.models.Resource
import java.util.Calendar

/** The daily refresh: the user's properties, kept with the day they were fetched. */
class DailyRefreshBlock(private val viewModel: BaseRequestViewModel) : suspend () -> Resource<*> {
    override suspend fun invoke(): Resource<*> {
        val result = viewModel.dataSource.getUserPropertiesV2()
        if (result is Resource.Success) {
            AnalyticsRegistry.dailyCache = result.data
            AnalyticsRegistry.lastValue = AnalyticsRegistry.dateFormat.format(Calendar.getInstance().time)
        }
        return result
    }
}
