package unnamed

import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.ReportManager
import com.tallemex.tracker_annotation.annotation.CustomFieldName
import com.tallemex.tracker_annotation.annotation.Trackable
import com.tallemex.tracker_annotation.model.TrackItem
import kotlin.reflect.full.findAnnotation
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor

/**
 * The track item of an event class (`common/analytics` ActionEvent, PageEvent): the name of its
 * [Trackable], and each constructor field that is set under its [CustomFieldName].
 */
fun Any.toTrackItem(): TrackItem {
    val type = this::class
    val properties = HashMap<String, Any>()
    for (parameter in type.primaryConstructor!!.parameters) {
        val value = type.memberProperties.first { it.name == parameter.name }.getter.call(this) ?: continue
        properties[parameter.findAnnotation<CustomFieldName>()?.name ?: parameter.name!!] = value
    }
    return TrackItem(type.findAnnotation<Trackable>()!!.name, properties)
}

fun ofEpisode(event: ActionEvent.ClickClassAllEpisode): TrackItem = event.toTrackItem()

fun ofSeries(event: ActionEvent.ClickClassAllSeries): TrackItem = event.toTrackItem()

/** The class screens' events as track items, one member a kind of event. */
object EventMapper {
    fun episodeEvent(event: ActionEvent.ClickClassAllEpisode): TrackItem = event.toTrackItem()

    fun seriesEvent(event: ActionEvent.ClickClassAllSeries): TrackItem = event.toTrackItem()

    fun billboardEvent(event: ActionEvent.ClickClassHomeBillboard): TrackItem = event.toTrackItem()

    /** A @Trackable page or action event as the tracker's item. */
    fun toAnalyticsEvent(event: Any): TrackItem = event.toTrackItem()
}

object EventWrapper {
    fun episodeEvent(event: ActionEvent.ClickClassAllEpisode): TrackItem = event.toTrackItem()

    fun seriesEvent(event: ActionEvent.ClickClassAllSeries): TrackItem = event.toTrackItem()
}

object ActionEventFactory {
    fun episode(event: ActionEvent.ClickClassAllEpisode): TrackItem = event.toTrackItem()

    fun series(event: ActionEvent.ClickClassAllSeries): TrackItem = event.toTrackItem()
}

/** Events named in place, with their parameters, sent through the report manager. */
object EventLogger {
    fun logEvent(name: String, params: Map<String, Any>) = ReportManager.getInstance().send(TrackItem(name, params))

    /** An event of a kind (PageEvent, ActionEvent, NotiflyEvent), through the app's tracker (`logEvent`). */
    fun logEvent(name: String, kind: String, params: Map<String, Any>) = unnamed.logEvent(name, kind, params)

    /** The baby profile's form: the event with its parameters, name and kind. */
    fun log(event: LoggedEvent) = logEvent(event.name, event.type, event.params)

    /** The club post writing screen's form: an event's track item (`LogEvents`). */
    fun log(item: TrackItem) = ReportManager.getInstance().send(item)

    /** The form the checklist logs in: null parameters are left out. */
    fun log(name: String, type: String, params: Map<String, Any?>) =
        logEvent(name, type, params.filterValues { it != null }.mapValues { it.value!! })
}

/** The older community screens' names for an event's track item. */
object TrackItemConverter {
    fun fromActionEvent(event: Any): TrackItem = event.toTrackItem()

    fun fromPageEvent(event: Any): TrackItem = event.toTrackItem()
}

/** The club post screen's names for an event's track item. */
fun wrapContentClick(event: Any): TrackItem = event.toTrackItem()

fun wrapHeaderMoreClick(event: Any): TrackItem = event.toTrackItem()

fun wrapPostDetailView(event: Any): TrackItem = event.toTrackItem()

fun wrapReplyClick(event: Any): TrackItem = event.toTrackItem()
