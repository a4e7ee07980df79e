/*
 * Apollo adapter for a wrapper object with a single required "event" field, delegating the nested
 * object to SectionEventAdapter.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object EventAdapter : Adapter<EventWrapper> {
    val RESPONSE_NAMES = listOf("event")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventWrapper) {
        // Only the field name is written here, so the caller must already have opened the
        // enclosing object.
        writer.name("event")
        SectionEventAdapter.obj(false).toJson(writer, customScalarAdapters, value.event)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventWrapper {
        var event: SectionEvent? = null
        // The loop runs only while selectName returns index 0, the "event" key; the first other
        // result ends it. If the key appears twice, the last value read is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            event = SectionEventAdapter.obj(false).fromJson(
                reader,
                customScalarAdapters
            ) as SectionEvent?
        }
        // An absent or null event calls rI5.y with the field name and then throws
        // NullPointerException.
        if (event == null) {
            rI5.y(reader, "event")
            throw NullPointerException()
        }
        return EventWrapper(event)
    }
}
