/*
 * Reads the search ranking object into GetSuggestWordsQuery.Data and writes it back. The outer
 * adapter takes one nullable userSearchHistoryRanking. Ranking reads its four fields by index, in
 * any key order, and leaves every field nullable. The ranking entries stay as the untyped values
 * NullableAnyAdapter produces, so no per-entry type is checked here.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** Reads and writes GetSuggestWordsQuery.Data: the search ranking of the given periods, its entries kept as read. */
object GetSuggestWordsDataAdapter : Adapter<GetSuggestWordsQuery.Data> {
    private val RESPONSE_NAMES = listOf("userSearchHistoryRanking")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSuggestWordsQuery.Data {
        var userSearchHistoryRanking: UserSearchHistoryRanking? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null ranking is allowed and gives null data.
            userSearchHistoryRanking = Ranking.obj().nullable().fromJson(reader, customScalarAdapters)
        }
        return GetSuggestWordsQuery.Data(userSearchHistoryRanking)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSuggestWordsQuery.Data) {
        writer.name("userSearchHistoryRanking")
        Ranking.obj().nullable().toJson(writer, customScalarAdapters, value.userSearchHistoryRanking)
    }

    private object Ranking : Adapter<UserSearchHistoryRanking> {
        /**
         * Each position in this list is the index that the when below matches, so reordering the
         * list changes which field gets which value.
         */
        private val RESPONSE_NAMES = listOf("period", "periodType", "periodUnit", "ranking")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserSearchHistoryRanking {
            var period: Double? = null
            var periodType: String? = null
            var periodUnit: String? = null
            var ranking: List<Any?>? = null
            // The loop ends at -1, which is the end of the object. Keys not in the list are
            // skipped.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> period = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> periodType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> periodUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Here list() comes before nullable(), so the whole list may be null, and
                    // NullableAnyAdapter also lets each entry be null.
                    3 -> ranking = NullableAnyAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No field is required. For example, {"period":7,"ranking":[]} gives period 7.0, a
            // null periodType, a null periodUnit and an empty ranking.
            return UserSearchHistoryRanking(period, periodType, periodUnit, ranking)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserSearchHistoryRanking) {
            writer.name("period")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.period)
            writer.name("periodType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.periodType)
            writer.name("periodUnit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.periodUnit)
            writer.name("ranking")
            NullableAnyAdapter.list().nullable().toJson(writer, customScalarAdapters, value.ranking)
        }
    }
}
