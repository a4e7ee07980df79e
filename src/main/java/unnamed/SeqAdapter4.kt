/*
 * Converts an entity model that holds only a seq number to and from a JSON object field named seq,
 * using the double adapter.
 */
package unnamed

object SeqAdapter4 : SerializerByKind {

    val SEQ_FIELD_NAMES = listOf("seq")

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: Any) {
        value as EntityModel

        writer.name("seq")
        Adapters2.doubleAdapter.write(writer, customScalarAdapters, value.seq)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): Any {
        var seq: Double? = null

        // The loop ends on the first selectName result other than 0. A repeated seq field
        // overwrites the earlier value.
        while (true) {
            when (reader.selectName(SEQ_FIELD_NAMES)) {
                0 -> seq = Adapters2.doubleAdapter.read(reader, customScalarAdapters) as Double?
                else -> break
            }
        }

        // If no seq was read, the null goes to missingField, which reports the absent field
        // instead of building the model.
        return EntityModel(
            seq ?: MissingFieldException.missingField(reader, "seq"),
        )
    }
}
