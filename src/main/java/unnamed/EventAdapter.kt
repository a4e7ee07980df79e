package unnamed

object EventAdapter : Sb<EventWrapper> {
    val RESPONSE_NAMES = listOf("event")

    override fun a(writer: LB2, customScalarAdapters: j21, value: EventWrapper) {
        writer.k("event")
        // The event is always written; the adapter is built non-nullable.
        ac.c(SectionEventAdapter, false).a(writer, customScalarAdapters, value.event)
    }

    override fun b(reader: JsonReader, customScalarAdapters: j21): EventWrapper {
        var event: SectionEvent? = null
        // Only "event" is expected; a repeated key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            event = ac.c(SectionEventAdapter, false).b(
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
