package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

internal object SeqAdapter : Adapter<SeqInput> {
    val seqNames = listOf("seq")
    /**
     * seq is required: if it is absent when the loop stops, missingField is called instead of
     * building a SeqInput.
     */
    override fun fromJson(reader: uB2, customScalarAdapters: CustomScalarAdapters2): SeqInput {
        var seq: Double? = null

        while (true) {
            // Reading stops at the first name other than seq.
            when (reader.selectName(seqNames)) {
                0 -> seq = Adapters2.doubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return SeqInput(
            seq = seq ?: FieldAssertions.missingField(reader, "seq")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: SeqInput) {
        writer.name("seq")
        Adapters2.doubleAdapter.toJson(writer, customScalarAdapters, value.seq)
    }
}
