/*
 * Reads and writes RankingData, whose only key, "ranking", holds a nullable list of objects
 * handled by KeywordAdapter. The same nullable-list-of-objects chain is built in both directions,
 * so what is written can be read back in the same shape.
 */
package unnamed

object RankingAdapter : Adapter<RankingData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RankingData {
        var ranking: List<KeywordsContent?>? = null
        while (reader.selectName(SELECTION_NAMES) == 0) {
            ranking = Adapters.nullable(
                Adapters.list(
                    Adapters.obj(
                        KeywordAdapter,
                        false
                    )
                )
            ).fromJson(reader, customScalarAdapters)
        }
        // Unlike the required fields in other adapters, a missing ranking never reaches
        // missingField; it just stays null.
        return RankingData(
            ranking = ranking
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RankingData) {
        writer.name("ranking")
        Adapters.nullable(
            Adapters.list(
                Adapters.obj(
                    KeywordAdapter,
                    false
                )
            )
        ).toJson(writer, customScalarAdapters, value.ranking)
    }

    val SELECTION_NAMES: List<String> = listOf("ranking")
}
