/*
 * Converts a value made of a type name plus baby status fields to and from a response stream.
 * `write` emits `__typename` first and then `baby`, `remainingDays` and `status` in a fixed order.
 * `read` takes `__typename` first, rewinds, and then hands the same object to
 * BabyStatusFieldsAdapter for the status fields.
 */
package unnamed

/**
 * Response adapter for a value made of `__typename` and the baby status fields
 * (`baby`, `remainingDays` and `status`).
 */
object BabyFieldAdapter2 : ResponseAdapter<Any?> {

    /** Response field names accepted for matching during deserialization. */
    val RESPONSE_NAMES = listOf("__typename")

    override fun write(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters2, value: Any?) {
        // The value must be a BabyFieldValue; any other type throws ClassCastException before
        // anything is written.
        val typed = value as BabyFieldValue
        writer.name("__typename")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, typed.typename)
        val fields = typed.statusFields
        writer.name("baby")
        Adapters2.objectOf(BabyAdapter, true).write(writer, customScalarAdapters, fields.baby)
        writer.name("remainingDays")
        Adapters2.intAdapter.write(writer, customScalarAdapters, fields.remainingDays)
        writer.name("status")
        // `status` is written directly as its raw string, so the reading side must map that same
        // raw string back to the status value.
        writer.writeString(fields.status.rawValue)
    }

    override fun read(reader: ResponseReader, customScalarAdapters: CustomScalarAdapters2): Any? {
        var s: String? = null
        // Consumes `__typename` entries until selectName reports a different name or the end of
        // the object; if the name repeats, the last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            s = Adapters2.stringAdapter.read(reader, customScalarAdapters) as String?
        }
        // Rewinding lets BabyStatusFieldsAdapter read the object from its start, including any
        // fields passed over while looking for `__typename`.
        reader.rewind()
        val opinion = BabyStatusFieldsAdapter.readFields(reader, customScalarAdapters)
        // The missing-field check runs after the status fields are read. The NullPointerException
        // guarantees that the method never builds a value with a null type name, even if
        // missingField returns normally.
        if (s == null) {
            FieldAssertions.missingField(reader, "__typename")
            throw NullPointerException()
        }
        return BabyFieldValue(s, opinion)
    }
}
