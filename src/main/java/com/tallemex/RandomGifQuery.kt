/*
 * Describes a single Apollo Kotlin GraphQL query that fetches random GIF entries. The two Float!
 * variables, offSet and s, are written as JSON by the variables adapter. The response adapter
 * parses the reply into Data, which holds a list of JjalkeyRandom records. rootField pairs that
 * parse with the query's selection set, and document, id and name return the companion constants.
 */
package com.tallemex

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.tallemex.adapter.RandomGifQuery_ResponseAdapter
import com.tallemex.adapter.RandomGifQuery_VariablesAdapter
import com.tallemex.selections.RandomGifQuerySelections
import com.tallemex.type.Query

public data class RandomGifQuery(
  public val offSet: Double,
  public val s: Double,
) : com.tallemex.type.Query<RandomGifQuery.Data> {
  /**
   * obj(false) wraps the Data adapter as an object adapter that parses without buffering.
   */
  public override fun adapter(): Adapter<Data> = RandomGifQuery_ResponseAdapter.Data.INSTANCE.obj(false)

  public override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).apply {
    selections(RandomGifQuerySelections.INSTANCE.__root)
  }.build()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes the offSet and s properties, both Doubles for GraphQL Float!, as JSON numbers through
   * the shared variables adapter.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    RandomGifQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Both the list and its items are nullable, so callers must handle a null list, null entries and
   * an empty list.
   */
  public data class Data(
    public val jjalkeyRandom: List<JjalkeyRandom?>?,
  ) : com.tallemex.type.Query.Data

  public data class JjalkeyRandom(
    public val height: Double?,
    public val width: Double?,
    public val size: Double?,
    public val url: String?,
    public val thumb: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "c1fa3ba33d540bf5bf1240f2f759b59079d6348c68d85f6f67cc20f552fe5cc5"

    public const val OPERATION_NAME: String = "RandomGif"

    /**
     * The ${'$'} pieces produce a literal dollar sign, because a bare $ would begin a Kotlin
     * string template. The limit is fixed at 20 in the text, so only offSet and s vary between
     * requests.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          """query RandomGif(${'$'}offSet: Float!, ${'$'}s: Float!) { jjalkeyRandom(offset: ${'$'}offSet, limit: 20, s: ${'$'}s) { height width size url thumb } }"""
  }
}
