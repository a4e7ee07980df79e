/*
 * Reads and writes a response object with the single field searchEpisodesByTerms, handing the
 * nested object to SearchEpisodesByTermsFieldAdapter wrapped by AdapterFactory.obj.
 */
package unnamed

object SearchEpisodesByTermsAdapter : ResponseAdapter<SearchEpisodesByTermsData> {

    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("searchEpisodesByTerms")

    override fun read(reader: ResponseJsonReader, customScalarAdapters: ScalarAdapters): SearchEpisodesByTermsData {
        var searchepisodesbyterms: SearchEpisodesByTerms? = null

        while (true) {
            // selectName returns the field's index in RESPONSE_NAMES; 0 reads the nested object
            // and any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> searchepisodesbyterms =
                    AdapterFactory.obj(SearchEpisodesByTermsFieldAdapter, false).read(reader, customScalarAdapters)
                else -> break
            }
        }

        // When the field never appeared, FieldAssertions.missingField is called with the reader
        // and field name instead of building the data with null.
        return SearchEpisodesByTermsData(
            searchEpisodesByTerms = searchepisodesbyterms ?: FieldAssertions.missingField(
                reader,
                "searchEpisodesByTerms"
            )
        )
    }

    override fun write(
        writer: ResponseJsonWriter,
        customScalarAdapters: ScalarAdapters,
        value: SearchEpisodesByTermsData
    ) {
        // The name is written first, then the nested object through the same wrapped field adapter
        // that read uses.
        writer.name("searchEpisodesByTerms")
        AdapterFactory.obj(SearchEpisodesByTermsFieldAdapter, false).write(
            writer,
            customScalarAdapters,
            value.searchEpisodesByTerms
        )
    }
}
