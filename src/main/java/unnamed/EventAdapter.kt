package unnamed

import com.apollographql.apollo3.api.obj

object EventAdapter : Sb<EventWrapper> {
    val RESPONSE_NAMES = listOf("event")

    override fun a(writer: LB2, customScalarAdapters: CustomScalarAdapters, value: EventWrapper) {
        writer.k("event")
        // The event is always written; the adapter is built non-nullable.
        SectionEventAdapter.obj(false).a(writer, customScalarAdapters, value.event)
    }

    override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters): EventWrapper {
        var event: SectionEvent? = null
        // Only "event" is expected; a repeated key overwrites the earlier value.
        while (reader.q(RESPONSE_NAMES) == 0) {
            event = SectionEventAdapter.obj(false).b(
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
