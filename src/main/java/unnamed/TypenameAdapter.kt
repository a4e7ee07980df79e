/*
 * Reads and writes a GrowthStampTemplate as one JSON object: its __typename string, plus content
 * handled by GrowthStampContentAdapter over that same object.
 */
package unnamed

object TypenameAdapter : ResponseAdapter<GrowthStampTemplate> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun write(
        jsonWriter: JsonOutput,
        customScalarAdapters: CustomScalarAdapters2,
        growthStampTemplate: GrowthStampTemplate
    ) {
        jsonWriter.name("__typename")
        Adapters2.StringAdapter.write(jsonWriter, customScalarAdapters, growthStampTemplate.__typename)
        GrowthStampContentAdapter.writeTo(
            jsonWriter,
            customScalarAdapters,
            growthStampTemplate.content
        )
    }

    override fun read(
        jsonReader: JsonInput,
        customScalarAdapters: CustomScalarAdapters2
    ): GrowthStampTemplate {
        var typename: String? = null
        // Consumes each leading __typename entry; if it repeats, the last value read wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters2.StringAdapter.read(jsonReader, customScalarAdapters) as String
        }
        // Rewinds so that the content adapter reads the whole object again, including the
        // __typename already consumed.
        jsonReader.rewind()
        val content = GrowthStampContentAdapter.fromReader(jsonReader, customScalarAdapters)
        // A missing __typename is handed to FieldAssertions.missingField instead of becoming null.
        return GrowthStampTemplate(typename ?: FieldAssertions.missingField(jsonReader, "__typename"), content)
    }
}
