/*
 * Describes a fixed GraphQL query with no variables that asks for the search keyword ranking at
 * the SEARCH location. It supplies the operation name, an identifier string, the query text, the
 * compiled selections from UserSearchHistoryRankingSelections, and the adapter that reads the
 * reply.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetPopularSearchKeywordQuery : hX3 {
    override fun name(): String = "GetPopularSearchKeyword"

    override fun b(): String = "5b8c45383ecc220879b41551a144c313bb33fd9cbd39e8f12986b8569f1440c1"

    /**
     * The location is written into the query text itself, so callers cannot change it.
     */
    override fun c(): String = "query GetPopularSearchKeyword { userSearchHistoryRanking(listOptions: { location: \"SEARCH\" } ) { ranking { keyword } } }"

    override fun d(): CompiledField {
        return CompiledField("data", GraphQlArgumentKeys.queryOperationType, emptyList(), emptyList(), UserSearchHistoryRankingSelections.selections)
    }

    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaults: Boolean
    ) {
        // The query has no variables to write.
    }

    /**
     * The reply is read through UserSearchHistoryRankingAdapter wrapped as an object adapter.
     */
    override fun a() = UserSearchHistoryRankingAdapter.obj(false)

    /**
     * Because the query holds no state, all instances are equal, and the class-based hash keeps
     * that rule consistent.
     */
    override fun equals(other: Any?): Boolean = other is GetPopularSearchKeywordQuery

    override fun hashCode() = GetPopularSearchKeywordQuery::class.hashCode()
}
