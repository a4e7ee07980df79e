/*
 * Converts between JSON and UserSearchHistoryRankingData, whose one field is an optional list of
 * Ranking objects handled by RankingAdapter. Both directions wrap that adapter in object, list and
 * nullable layers, so a JSON null and a null list map onto each other.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UserSearchHistoryRankingAdapter : Adapter<UserSearchHistoryRankingData> {
    val RESPONSE_NAMES = listOf("userSearchHistoryRanking")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UserSearchHistoryRankingData {
        var userSearchHistoryRanking: List<Ranking>? = null

        // Nothing is checked after this loop. If the key never appears, the list stays null and no
        // error is raised.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> userSearchHistoryRanking = RankingAdapter.obj()
                    .list()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return UserSearchHistoryRankingData(
            userSearchHistoryRanking = userSearchHistoryRanking
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserSearchHistoryRankingData
    ) {
        // The name is written before the value. A null list is still written under this name
        // rather than left out.
        writer.name("userSearchHistoryRanking")
        RankingAdapter.obj().list().nullable().toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.userSearchHistoryRanking
        )
    }
}
