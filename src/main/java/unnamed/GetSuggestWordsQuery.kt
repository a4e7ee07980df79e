/*
 * Defines the GetSuggestWords query, which asks userSearchHistoryRanking for period data and
 * keyword counts. The location is fixed to HOME, and babyPeriod comes from a variable. The id,
 * document and name come from companion constants, serializeVariables writes the one variable, and
 * responses are parsed into Data through the adapter.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

data class GetSuggestWordsQuery(
  val babyPeriod: Optional.Present<List<BabyPeriod>?>,
) : Query<GetSuggestWordsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * babyPeriod is always Optional.Present, so the variable is always written, as JSON null when
   * the list is null. Each element is written as an object by BabyPeriodInputAdapter.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("babyPeriod")
    BabyPeriodInputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, babyPeriod)
  }

  /**
   * Parsing uses GetSuggestWordsDataAdapter, which matches Data's single field.
   */
  override fun adapter(): Adapter<Data> = GetSuggestWordsDataAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.tallemex.type.Query.type
  ).selections(UserSearchHistoryRankingSelections2.SELECTIONS)
      .build()

  data class Data(
    val userSearchHistoryRanking: UserSearchHistoryRanking?,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "3f1e69646127e27bb2d53e774e385532f6c1ae2fe56f818ec67136e207534f0a"

    /**
     * ${'$'} puts a literal dollar sign into the raw string, since a bare $babyPeriod would be
     * read as a Kotlin template.
     */
    const val OPERATION_DOCUMENT: String =
        """query GetSuggestWords(${'$'}babyPeriod: [BabyPeriod!]) { userSearchHistoryRanking(listOptions: { location: "HOME" babyPeriod: ${'$'}babyPeriod } ) { period periodType periodUnit ranking { keyword count } } }"""

    const val OPERATION_NAME: String = "GetSuggestWords"
  }
}
