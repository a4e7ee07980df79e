package unnamed

/**
 * Converts UserSearchHistoryRankingData to and from JSON. The key userSearchHistoryRanking holds a
 * nullable list whose elements RankingPeriodAdapter handles, and that list is stored in the
 * property ranking.
 */
object UserSearchHistoryRankingAdapter2 : Adapter<UserSearchHistoryRankingData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UserSearchHistoryRankingData {
        var ranking: List<FindUserSearchHistoryRankingQuery.UserSearchHistoryRanking?>? = null
        while (reader.selectName(SELECTION_NAMES) == 0) {
            // The JSON key differs from the property name, so SELECTION_NAMES and writer.name must
            // both use userSearchHistoryRanking, or reading and writing fall out of step.
            ranking = Adapters.nullable(
                Adapters.list(
                    Adapters.obj(
                        RankingPeriodAdapter,
                        false
                    )
                )
            ).fromJson(reader, customScalarAdapters)
        }
        // A missing key leaves ranking null rather than failing.
        return UserSearchHistoryRankingData(
            ranking = ranking
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserSearchHistoryRankingData
    ) {
        writer.name("userSearchHistoryRanking")
        Adapters.nullable(
            Adapters.list(
                Adapters.obj(
                    RankingPeriodAdapter,
                    false
                )
            )
        ).toJson(writer, customScalarAdapters, value.ranking)
    }

    val SELECTION_NAMES: List<String> = listOf("userSearchHistoryRanking")
}
