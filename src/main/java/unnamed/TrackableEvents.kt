package unnamed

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
