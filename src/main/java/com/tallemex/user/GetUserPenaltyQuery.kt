/*
 * Describes a GraphQL query with no arguments that fetches getUserPenalty with its penaltyLvl,
 * reActivatedAt, blindLvl and description fields. The companion supplies the id, name and query
 * text. rootField() builds the "data" field from the shared selection set, and adapter() parses
 * the response into Data holding a nullable GetUserPenalty. Since the query carries no variables,
 * equality and hashing depend only on the class.
 */
package com.tallemex.user

import com.tallemex.type.Query
import com.tallemex.user.adapter.GetUserPenaltyQuery_ResponseAdapter
import com.tallemex.user.selections.GetUserPenaltyQuerySelections
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
import com.apollographql.apollo3.api.CompiledField as RootField
@Suppress("PropertyName", "LocalVariableName", "RedundantVisibilityModifier", "LocalVariableName", "RemoveRedundantBackticks", "FunctionName", "FunctionName", "UselessCallOnNotNull")
class GetUserPenaltyQuery : Operation<GetUserPenaltyQuery.Data> {
  public companion object {
    public const val OPERATION_ID: String =
        "8b68cb71c6881960a480ac32df2e23265854d9a88fa31cbf099a3d9a7861ef15"

    public const val OPERATION_NAME: String = "GetUserPenalty"

    /**
     * Selects the four scalar fields directly, with no fragment, which is why GetUserPenalty has
     * no __typename or Fragments.
     */
    public val OPERATION_DOCUMENT: String
      get() = 
          "query GetUserPenalty { getUserPenalty { penaltyLvl reActivatedAt blindLvl description } }"
  }

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun rootField(): RootField {
    val builder = RootField.Builder("data", Query.type)
    builder.selections(GetUserPenaltyQuerySelections.INSTANCE.__root)
    return builder.build()
  }

  /**
   * Empty because the query takes no arguments.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit {
  }

  public override fun adapter(): Adapter<Data> =
      Adapters.obj(GetUserPenaltyQuery_ResponseAdapter.Data.INSTANCE, false)

  /**
   * Any instance equals any other, as there is no state to tell them apart.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = GetUserPenaltyQuery::class.hashCode()

  /**
   * getUserPenalty is nullable, so a response without a penalty object gives null here.
   */
  public data class Data(
    public val getUserPenalty: GetUserPenalty?
  ) : Operation.Data

  /**
   * The levels are non-null Doubles, while reActivatedAt and description are nullable strings.
   */
  public data class GetUserPenalty(
    public val penaltyLvl: Double,
    public val reActivatedAt: String?,
    public val blindLvl: Double,
    public val description: String?
  )
}
