package unnamed

import com.tallemex.common.analytics.ReportManager
import com.tallemex.common.analytics.event.AppsFlyerEvent
import com.tallemex.common.analytics.event.ReportEvent

/** A page view for the AppsFlyer sink: the screen's context, the event name, its parameters. */
typealias PageViewEvent = AppsFlyerEvent.LogEvent

/** The report manager's AppsFlyer sink, as the screens call it. */
class AnalyticsHub private constructor() {
    fun send(event: ReportEvent) = ReportManager.getInstance().sendAppsFlyer(event)

    companion object {
        @JvmStatic
        fun getInstance() = AnalyticsHub()
    }
}

/** An app event by name and kind ("PageEvent", "ActionEvent") with its parameters, to the reporters of its kind. */
fun logAnalyticsEvent(name: String, kind: String, params: Map<String, Any?>) =
    AnalyticsRegistry.track(AnalyticsEvent(name, kind, params))
