package unnamed

internal object SeqAdapter : Sb<SeqInput> {
    val seqNames = listOf("seq")
    /**
     * seq is required: if it is absent when the loop stops, missingField is called instead of
     * building a SeqInput.
     */
    override fun b(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): SeqInput {
        var seq: Double? = null

        while (true) {
            // Reading stops at the first name other than seq.
            when (reader.selectName(seqNames)) {
                0 -> seq = Adapters2.doubleAdapter.b(reader, customScalarAdapters)
                else -> break
            }
        }

        return SeqInput(
            seq = seq ?: FieldAssertions.missingField(reader, "seq")
        )
    }

    override fun a(writer: LB2, customScalarAdapters: CustomScalarAdapters2, value: SeqInput) {
        writer.writeName("seq")
        Adapters2.doubleAdapter.a(writer, customScalarAdapters, value.seq)
    }
}
