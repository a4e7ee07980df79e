/*
 * Defines a GraphQL mutation that sends one search keyword to the server's addUserSearchHistory
 * field and receives a single Boolean. Apollo writes the keyword through the variables adapter and
 * reads the result into Data through the response adapter.
 */
package com.tallemex.community

import com.tallemex.community.adapter.AddUserSearchHistoryMutation_ResponseAdapter
import com.tallemex.community.adapter.AddUserSearchHistoryMutation_VariablesAdapter
import com.tallemex.community.selections.AddUserSearchHistoryMutationSelections
import com.tallemex.type.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation as IZ
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

/**
 * The keyword is non-null, matching the document's String! declaration. Unlike the file parameters
 * of the other mutations, it has no Optional wrapper.
 */
data class AddUserSearchHistoryMutation(
  val keyword: String
) : IZ<AddUserSearchHistoryMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
    AddUserSearchHistoryMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<AddUserSearchHistoryMutation.Data> =
      ObjectAdapter(AddUserSearchHistoryMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): Qj = Qj.Builder("data", Mutation.type).apply {
    selections(AddUserSearchHistoryMutationSelections.INSTANCE.__root)
  }.build()

  /**
   * The field is a bare Boolean scalar with no sub-selection in the document, so Data holds the
   * value directly, with no nested type.
   */
  data class Data(
    val addUserSearchHistory: Boolean
  ) : IZ.Data

  companion object {
    const val OPERATION_ID: String =
        "1089be5b7ebc47ac1b4bc4cb6ba06e73c96af1dea6cbd07eb2951d4996e3c4f2"

    val OPERATION_DOCUMENT: String =
        "mutation AddUserSearchHistory(\$keyword: String!) { addUserSearchHistory(keyword: \$keyword) }"

    /**
     * This name equals the operation name written in OPERATION_DOCUMENT, including the capital A.
     */
    const val OPERATION_NAME: String = "AddUserSearchHistory"
  }
}
