/*
 * Converts ClazzCollectionContentId to and from JSON, reading and writing its single seq field as
 * a double.
 */
package unnamed

internal object SeqAdapter6 : Adapter<ClazzCollectionContentId> {
    val RESPONSE_NAMES: List<String>  =
        listOf("seq")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): ClazzCollectionContentId {
        var seq: Double? = null

        // Any index other than 0 ends the loop, so only the seq name is consumed here.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> seq = Adapters2.DoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing seq is reported through missingField; the NullPointerException is thrown only
        // if that call returns.
        if (seq == null) {
            MissingFieldException.missingField(reader, "seq")
            throw NullPointerException()
        }

        return ClazzCollectionContentId(
            seq = seq
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: ClazzCollectionContentId) {
        writer.name("seq")
        Adapters2.DoubleAdapter.toJson(writer, customScalarAdapters, value.seq)
    }
}
