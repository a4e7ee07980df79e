package unnamed

import com.tallemex.models.analytics.PropertyUpdateType

/** An analytics tracker that keeps user properties (`NotiflyAnalyticsTracker`). */
interface PropertyTracker {
    fun updateProperties(updateType: PropertyUpdateType)
}
