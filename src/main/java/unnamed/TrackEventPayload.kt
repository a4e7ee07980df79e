/*
 * Event payload naming an event and its parameters; parameters default to empty and segmentation
 * keys to null.
 */
package unnamed

import android.content.Context

data class TrackEventPayload(
    override val context: Context,
    val eventName: String,
    val eventParams: Map<String, Any> = emptyMap(),
    val segmentationEventParamKeys: List<String>? = null,
    val isInternalEvent: Boolean = false
) : EventPayload
