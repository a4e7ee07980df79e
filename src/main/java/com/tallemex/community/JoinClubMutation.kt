/*
 * Describes a GraphQL mutation that joins the club given by clubSeq and returns a result object
 * with a status flag and a message. Like the queries, the runtime reads text, name and id from the
 * companion constants, writes clubSeq through the variables adapter, and parses the reply into
 * Data through adapter(). rootField() roots the selections at the Mutation type instead of Query.
 */
package com.tallemex.community

import com.tallemex.community.adapter.JoinClubMutation_ResponseAdapter
import com.tallemex.community.adapter.JoinClubMutation_VariablesAdapter
import com.tallemex.community.selections.JoinClubMutationSelections
import com.tallemex.type.Mutation
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Mutation as MutationOperation
import com.apollographql.apollo3.api.CompiledField as ResponseField
data class JoinClubMutation(
  val clubSeq: Double,
) : MutationOperation<JoinClubMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    JoinClubMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = Adapters.adapt(JoinClubMutation_ResponseAdapter.Data.INSTANCE,
      false)

  public override fun rootField(): ResponseField {
    // The root field is typed Mutation because the document begins with mutation; using Query.type
    // here would mismatch the selection set.
    val builder = ResponseField.Builder("data", Mutation.type)
    builder.selections(JoinClubMutationSelections.INSTANCE.__root)
    return builder.build()
  }

  /**
   * joinClub is non-null, so Data always holds a JoinClub once parsing succeeds.
   */
  data class Data(
    val joinClub: JoinClub,
  ) : MutationOperation.Data

  /**
   * status and message are both nullable, so a reply may carry either, both or neither.
   */
  data class JoinClub(
    val status: Boolean?,
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String = "165df816d7345c282451b46fd0ae00b5296ec6831eb060d13a0e94b8b27ec16d"

    val OPERATION_DOCUMENT: String =("mutation JoinClub(\$clubSeq: Float!) { joinClub(clubSeq: \$clubSeq) { status message } }")

    const val OPERATION_NAME: String = "JoinClub"
  }
}
