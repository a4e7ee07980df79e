package unnamed

import com.tallemex.common.analytics.ReportManager
import com.tallemex.tracker_annotation.model.TrackItem

/** Sends a built track item through the report manager. */
object AnalyticsTracker {
    fun track(item: TrackItem) = ReportManager.getInstance().send(item)
}
