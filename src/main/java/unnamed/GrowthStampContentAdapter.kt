/*
 * Converts GrowthStampTemplateContent2 to and from a streamed response. fromReader collects fields
 * into locals in whatever order they arrive, then builds the object. writeTo emits the same four
 * names in FIELD_NAMES order. Both directions handle the details field as a nullable list of
 * nullable objects, using ContentDetailsAdapter for each object.
 */
package unnamed

object GrowthStampContentAdapter : ValueAdapter<GrowthStampTemplateContent2> {
    val FIELD_NAMES: List<String> = listOf("seq", "title", "content", "growthStampTemplateContentDetails")
    override fun fromReader(reader: ResponseReader, customScalarAdapters: CustomScalarAdapters2): GrowthStampTemplateContent2 {
        var seq: String? = null
        var title: String? = null
        var content: String? = null
        var growthStampTemplateContentDetails: List<ContentDetails?>? = null
        while (true) {
            // selectName returns an index into FIELD_NAMES, and any result other than 0 to 3 ends
            // the loop. If a field appears twice, its last value wins.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> seq = Adapters2.stringAdapter.fromReader(reader, customScalarAdapters)
                1 -> title = Adapters2.stringAdapter.fromReader(reader, customScalarAdapters)
                2 -> content = Adapters2.stringAdapter.fromReader(reader, customScalarAdapters)
                3 -> growthStampTemplateContentDetails = Adapters2.nullable(Adapters2.list(Adapters2.nullable(Adapters2.obj(ContentDetailsAdapter, true)))).fromReader(reader, customScalarAdapters)
                else -> break
            }
        }
        // seq, title and content are required, so each missing one goes to
        // ReaderErrors.missingField, while absent details stay null.
        return GrowthStampTemplateContent2(
            seq = seq ?: ReaderErrors.missingField(reader, "seq"),
            title = title ?: ReaderErrors.missingField(reader, "title"),
            content = content ?: ReaderErrors.missingField(reader, "content"),
            growthStampTemplateContentDetails = growthStampTemplateContentDetails
        )
    }

    override fun writeTo(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters2, value: GrowthStampTemplateContent2) {
        writer.name("seq")
        Adapters2.stringAdapter.writeTo(writer, customScalarAdapters, value.seq)
        writer.name("title")
        Adapters2.stringAdapter.writeTo(writer, customScalarAdapters, value.title)
        writer.name("content")
        Adapters2.stringAdapter.writeTo(writer, customScalarAdapters, value.content)
        // The details name is written even when the value is null, so the output carries all four
        // names every time.
        writer.name("growthStampTemplateContentDetails")
        Adapters2.nullable(Adapters2.list(Adapters2.nullable(Adapters2.obj(ContentDetailsAdapter, true)))).writeTo(writer, customScalarAdapters, value.growthStampTemplateContentDetails)
    }

}
