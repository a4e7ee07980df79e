/*
 * Describes a GraphQL mutation that records one search keyword and gets back a nullable Int from
 * addUserSearchHistory. The document string, hash id and name identify the operation,
 * serializeVariables writes the keyword, and adapter reads the Data result.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Mutation

data class AddUserSearchHistoryMutation(
  val keyword: String,
) : Mutation<AddUserSearchHistoryMutation.Data> {
  override fun id(): String = "1089be5b7ebc47ac1b4bc4cb6ba06e73c96af1dea6cbd07eb2951d4996e3c4f2"

  override fun document(): String =
    "mutation AddUserSearchHistory(\$keyword: String!) { addUserSearchHistory(keyword: \$keyword) }"

  override fun name(): String = "AddUserSearchHistory"

  override fun adapter(): Adapter<Data> = Adapters2.obj(AddUserSearchHistoryMutationAdapter, false)

  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = com.tallemex.type.Mutation.type
    )
    .selections(com.tallemex.community.selections.AddUserSearchHistoryMutationSelections.INSTANCE.__root)
    .build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters2
  ) {
    // keyword is a non-null String, so it is always written, and the name must come before its
    // value in the writer.
    writer.name("keyword")
    Adapters2.StringAdapter.toJson(writer, customScalarAdapters, keyword)
  }

  data class Data (
    val addUserSearchHistory: Int?
  ) : Mutation.Data
}
