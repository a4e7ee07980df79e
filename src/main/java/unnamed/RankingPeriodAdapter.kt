/*
 * Converts UserSearchHistoryRanking to and from JSON one field at a time. toJson writes the four
 * fields in a fixed order. fromJson reads names in any order until no listed name matches, then
 * builds the object from whatever values it has read.
 */
package unnamed

object RankingPeriodAdapter : ResponseAdapter<UserSearchHistoryRanking> {
    /**
     * The order of this list matters, because selectName returns an index into it and fromJson's
     * branches are keyed by that index.
     */
    val RESPONSE_NAMES: List<String> = listOf("period", "periodType", "periodUnit", "ranking")

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters2, value: UserSearchHistoryRanking) {
        writer.name("period")
        Adapters2.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.period)
        writer.name("periodType")
        Adapters2.nullableStringAdapter.toJson(writer, customScalarAdapters, value.periodType)
        writer.name("periodUnit")
        Adapters2.nullableStringAdapter.toJson(writer, customScalarAdapters, value.periodUnit)
        writer.name("ranking")
        // ranking is written as a list whose items must be non-null, each encoded by
        // RankingItemAdapter.
        Adapters2.list(Adapters2.notNull(Adapters2.obj(RankingItemAdapter, false))).toJson(writer, customScalarAdapters, value.ranking)
    }

    override fun fromJson(reader: ResponseReader, customScalarAdapters: CustomScalarAdapters2): UserSearchHistoryRanking {
        var period: Double? = null
        var periodType: String? = null
        var periodUnit: String? = null
        var ranking: List<Any?>? = null
        while (true) {
            val n: Int = reader.selectName(RESPONSE_NAMES)
            when (n) {
                0 -> period = Adapters2.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> periodType = Adapters2.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> periodUnit = Adapters2.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> ranking = Adapters2.list(Adapters2.notNull(Adapters2.obj(RankingItemAdapter, false))).fromJson(reader, customScalarAdapters)
                else -> return UserSearchHistoryRanking(period, periodType, periodUnit, ranking)
            }
        }
    }
}
