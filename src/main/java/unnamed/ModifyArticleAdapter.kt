/*
 * Converts the response data object to and from JSON. fromJson scans the keys and keeps only the
 * value of modifyArticle, read through ModifyArticleFieldAdapter wrapped to accept null. toJson
 * writes that one key back through the same wrapped adapter.
 */
package unnamed

object ModifyArticleAdapter: Adapter<ModifyArticleData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters2
    ): ModifyArticleData {
        var modifyArticle: ModifyArticle? = null

        while (true) {
            // selectName gives the key's position in RESPONSE_NAMES, and any result other than 0
            // ends the scan.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> modifyArticle = Adapters2.withNullability(ModifyArticleFieldAdapter,
                    true).fromJson(reader, customScalarAdapters) as ModifyArticle?
                else -> break
            }
        }

        // Because the wrapped adapter accepts null, both an absent key and an explicit null value
        // reach the missing-field handler.
        if (modifyArticle == null) {
            throwMissingField(reader, "modifyArticle")
        }

        return ModifyArticleData(
            modifyArticle = modifyArticle
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2,
        value: ModifyArticleData
    ) {
        writer.name("modifyArticle")
        Adapters2.withNullability(
            ModifyArticleFieldAdapter, true)
            .toJson(writer, customScalarAdapters, value.modifyArticle)
    }

    /**
     * Index 0 in fromJson refers to the first entry here, so order matters if names are added.
     */
    val RESPONSE_NAMES: List<String> = listOf("modifyArticle")
}
