/*
 * Forwards events, reports, flushes and property updates to coroutines that run in the tracker's
 * own scope. A setup coroutine starts at construction and is kept as collectJob. Each later action
 * goes through launchAfterJob with the scope and collectJob. pendingEvents and notiflyProperty are
 * shared state that these coroutines receive through the tracker reference. Property updates run
 * only after notiflyProperty has been set.
 */
package unnamed

import android.content.Context
import com.tallemex.models.analytics.NotiflyProperty
import com.tallemex.models.analytics.PropertyUpdateType
import com.tallemex.models.analytics.UserProperties

class NotiflyAnalyticsTracker(@JvmField val context: Context) : AnalyticsPlugin, PropertyTracker {
    @JvmField
    var notiflyProperty: NotiflyProperty? = null

    @JvmField
    val eventNames: Set<String> = setOf("NotiflyEvent")

    @JvmField
    val pendingEvents = LinkedHashSet<Any>()

    @JvmField
    val scope = run {
        // Failures in coroutines of this scope go to the logging handler rather than escaping.
        val exceptionHandler = LoggingExceptionHandler(ErrorLogger.handler, 3)
        ComposeBorderHelper.createScope(
            SpecValue.scopeContext + ComposeUiHelpers.createEmptyInfo() + exceptionHandler
        )
    }

    // The two nulls with mask 3 leave context and start at their defaults
    @JvmField
    val collectJob = CoroutineLauncher.launch(scope, null, null, NotiflySetupCoroutine(this, null), 3)

    override fun flush() {
        launchAfterJob(scope, collectJob, NotiflyFlushCoroutine(this, null))
    }

    override fun trackEvent(
        eventName: String?,
        properties: UserProperties?,
        utmProperties: UTMProperties?,
    ) {
        // Null event names are dropped, and properties and utmProperties are never passed on.
        if (eventName != null) {
            launchAfterJob(scope, collectJob, NotiflyTrackCoroutine(this, eventName, null))
        }
    }

    override fun getEventNames(): Set<String> {
        return eventNames
    }

    override fun sendReport(reportEvent: AnalyticsEvent) {
        launchAfterJob(scope, collectJob, NotiflyReportCoroutine(this, reportEvent, null))
    }

    override fun getPendingEvents(): LinkedHashSet<Any> {
        return pendingEvents
    }

    override fun updateProperties(updateType: PropertyUpdateType) {
        val property = notiflyProperty
        // The property is changed in place before the coroutine that receives it is launched.
        if (property != null) {
            property.update(updateType)
            launchAfterJob(scope, collectJob, NotiflyPropertyCoroutine(this, property, null))
        }
    }
}
