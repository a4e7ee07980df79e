/*
 * Reads and writes the single field "addArticleByTemplate" of the response, passing the nested
 * object to TypenameFragmentAdapter4 through Adapters.wrap and rebuilding AddArticleByTemplateData
 * from it.
 */
package unnamed

object AddArticleByTemplateResponseAdapter : Adapter<AddArticleByTemplateData> {
    val RESPONSE_NAMES = listOf("addArticleByTemplate")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddArticleByTemplateData) {
        writer.name("addArticleByTemplate")
        Adapters.wrap(TypenameFragmentAdapter4, true).toJson(writer, customScalarAdapters, value.addArticleByTemplate)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddArticleByTemplateData {
        var _addArticleByTemplate: AddArticleData? = null
        while (true) {
            // selectName gives the field's index in RESPONSE_NAMES; 0 means addArticleByTemplate,
            // and any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _addArticleByTemplate = Adapters.wrap(TypenameFragmentAdapter4, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the field never appeared, missingField is called instead of building the data.
        return AddArticleByTemplateData(
            _addArticleByTemplate ?: MissingFieldException.missingField(reader, "addArticleByTemplate")
        )
    }
}
