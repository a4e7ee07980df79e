package unnamed

import kotlin.reflect.KClass

/** The baby tab's screen tracking, handed on to the app's Analytics. */
object Tracker {
    fun track(event: AnalyticsEvent) = Analytics.trackEvent(event)
}

/** An event named [name] of kind [kind] ("ActionEvent", "PageEvent") with its parameters as text. */
fun TrackingEvent(params: Map<String, Any>, name: String, kind: String): AnalyticsEvent =
    AnalyticsEvent(name, kind, params.mapValues { it.value.toString() })

/** A screen shown; only the fields given go into the event. */
data class ScreenEvent(
    val category: String?,
    val pageName: String?,
    val tab: String?,
    val title: String?,
    val link: String?
)

fun ScreenEvent.toScreenTrackingEvent(): AnalyticsEvent = TrackingEvent(
    listOf("category" to category, "page_name" to pageName, "tab" to tab, "title" to title, "link" to link)
        .mapNotNull { (key, value) -> value?.let { key to it } }.toMap(),
    "view_${pageName.orEmpty()}",
    "PageEvent"
)

/** A button pressed, by its name when it has one. */
data class ActionEvent(val buttonName: String? = null)

fun ActionEvent.toActionTrackingEvent(): AnalyticsEvent =
    TrackingEvent(buttonName?.let { mapOf("button_name" to it) } ?: emptyMap(), "click_button", "ActionEvent")

/** The baby screen shown for a baby in [mode] ("임신", "육아") named [nickname]. */
data class BabyEvent(val mode: String, val nickname: String)

fun BabyEvent.toBabyTrackingEvent(): AnalyticsEvent =
    TrackingEvent(mapOf("mode" to mode, "nickname" to nickname, "page_name" to "mybaby_main"), "view_mybaby_main", "PageEvent")

/** Logs a click on [name] in the screen [screen]. */
object ClickLogger {
    fun log(screen: KClass<*>, name: String) {
        Logger.log("click ${screen.simpleName}.$name")
    }
}

/** Tracks the event [name] of kind [kind] with [params]. */
fun logEvent(name: String, kind: String, params: Map<String, Any>) = Tracker.track(TrackingEvent(params, name, kind))
