/*
 * Describes a GraphQL mutation that sends one ultrasound sequence number to playUltrasoundAction
 * and reads back a status flag. The variables adapter writes ultrasoundSeq into the request. The
 * response adapter turns the reply into Data. Unlike the queries, rootField anchors parsing at the
 * Mutation type rather than Query.
 */
package com.tallemex.barcode

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.tallemex.type.Mutation as ApolloMutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.tallemex.barcode.adapter.PlayUltrasoundActionMutation_ResponseAdapter
import com.tallemex.barcode.adapter.PlayUltrasoundActionMutation_VariablesAdapter
import com.tallemex.barcode.selections.PlayUltrasoundActionMutationSelections
import com.tallemex.type.Mutation
import java.io.IOException

/**
 * ultrasoundSeq is a Double because the document declares it as Float!. A record with sequence 42
 * is sent as 42.0.
 */
data class PlayUltrasoundActionMutation(
    val ultrasoundSeq: Double
) : ApolloMutation<PlayUltrasoundActionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PlayUltrasoundActionMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() makes the Data adapter read the full JSON object returned under "data".
   */
  override fun adapter(): Adapter<Data> = PlayUltrasoundActionMutation_ResponseAdapter.Data.INSTANCE.obj()

  /**
   * The root uses Mutation.type, so the selections are resolved against mutation fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
      .selections(PlayUltrasoundActionMutationSelections.INSTANCE.__root)
      .build()

  /**
   * playUltrasoundAction and its status are both nullable, so a reply without a result parses
   * without error.
   */
  data class Data(
    val playUltrasoundAction: PlayUltrasoundAction?
  ) : ApolloMutation.Data 

  data class PlayUltrasoundAction(
    val status: Boolean?
  )

  companion object {
    const val OPERATION_ID: String = "fcdb7ef6455f65ef20ee97374cf3658f056e6630b8b9deb2259b3e70c1ba12c8"

    /**
     * The getter returns the same escaped literal on each access, keeping $ultrasoundSeq as
     * GraphQL variable syntax.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation PlayUltrasoundAction(\$ultrasoundSeq: Float!) { playUltrasoundAction(ultrasoundSeq: \$ultrasoundSeq) { status } }"

    const val OPERATION_NAME: String = "PlayUltrasoundAction"
  }
}
