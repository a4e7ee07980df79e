package unnamed

import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.ReportManager
import com.tallemex.tracker_annotation.annotation.CustomFieldName
import com.tallemex.tracker_annotation.annotation.Trackable
import com.tallemex.tracker_annotation.model.TrackItem

/**
 * An event class marked @Trackable as the item the report manager sends: the class's event name,
 * and each constructor value under its @CustomFieldName key (its property name without one); null
 * values are left out.
 */
fun Any.toTrackItem(): TrackItem {
    val type = javaClass
    val name = type.getAnnotation(Trackable::class.java)?.name
        ?: throw IllegalArgumentException("${type.name} is not @Trackable")
    val constructor = type.declaredConstructors.filterNot { it.isSynthetic }.maxByOrNull { it.parameterCount }
    val properties = LinkedHashMap<String, Any>()
    constructor?.parameterAnnotations?.forEachIndexed { index, annotations ->
        // Data classes hand their constructor values back in order through componentN().
        val value = type.getMethod("component${index + 1}").invoke(this) ?: return@forEachIndexed
        val key = annotations.filterIsInstance<CustomFieldName>().firstOrNull()?.name
            ?: type.declaredFields.filterNot { java.lang.reflect.Modifier.isStatic(it.modifiers) }[index].name
        properties[key] = value
    }
    return TrackItem(name, properties)
}

fun ofEpisode(event: ActionEvent.ClickClassAllEpisode): TrackItem = event.toTrackItem()

fun ofSeries(event: ActionEvent.ClickClassAllSeries): TrackItem = event.toTrackItem()

/** The class screens' events as track items, one member a kind of event. */
object EventMapper {
    fun episodeEvent(event: ActionEvent.ClickClassAllEpisode): TrackItem = event.toTrackItem()

    fun seriesEvent(event: ActionEvent.ClickClassAllSeries): TrackItem = event.toTrackItem()

    fun billboardEvent(event: ActionEvent.ClickClassHomeBillboard): TrackItem = event.toTrackItem()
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
}
