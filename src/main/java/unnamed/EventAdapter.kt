package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object EventAdapter : Adapter<EventWrapper> {
    val RESPONSE_NAMES = listOf("event")

    override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: EventWrapper) {
        writer.name("event")
        // The event is always written; the adapter is built non-nullable.
        ac.c(SectionEventAdapter, false).toJson(writer, customScalarAdapters, value.event)
    }

    override fun fromJson(reader: uB2, customScalarAdapters: j21): EventWrapper {
        var event: SectionEvent? = null
        // Only "event" is expected; a repeated key overwrites the earlier value.
        while (reader.q(RESPONSE_NAMES) == 0) {
            event = ac.c(SectionEventAdapter, false).fromJson(
                reader,
                customScalarAdapters
            ) as SectionEvent?
        }
        // A response without an event is rejected rather than wrapped.
        if (event == null) {
            rI5.y(reader, "event")
            throw NullPointerException()
        }
        return EventWrapper(event)
    }
}
