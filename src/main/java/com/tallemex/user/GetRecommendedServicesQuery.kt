/*
 * Describes a GraphQL query with no arguments that fetches the list under myPageBusinessBanners,
 * reading each entry through the ServiceBanner fragment. The companion holds the operation id,
 * name and query text, which name(), id() and document() return. rootField() builds the "data"
 * field on the Query type from the shared selection set, and adapter() reads a response into Data,
 * then MyPageBusinessBanner, then Fragments. Equality and hashing depend only on the class, so any
 * two instances compare equal.
 */
package com.tallemex.user

import com.tallemex.fragment.ServiceBanner
import com.tallemex.type.Query
import com.tallemex.user.adapter.GetRecommendedServicesQuery_ResponseAdapter
import com.tallemex.user.selections.GetRecommendedServicesQuerySelections
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
import com.apollographql.apollo3.api.CompiledField as RootField
@Suppress("PropertyName", "LocalVariableName", "RedundantVisibilityModifier", "LocalVariableName", "RemoveRedundantBackticks", "FunctionName", "FunctionName", "UselessCallOnNotNull")
class GetRecommendedServicesQuery : Operation<GetRecommendedServicesQuery.Data> {
  public companion object {
    /**
     * Fixed identifier returned by id(), paired with OPERATION_NAME and OPERATION_DOCUMENT for
     * this one query.
     */
    public const val OPERATION_ID: String =
        "759dd0f1276beda8181493f3736ea2546bbc750431b1ba8e89f8655e6ec990b2"

    public const val OPERATION_NAME: String = "getRecommendedServices"

    /**
     * The ServiceBanner fragment definition follows the query in the same string so the
     * ...ServiceBanner spread can be resolved.
     */
    public val OPERATION_DOCUMENT: String
      get() = 
          "query getRecommendedServices { myPageBusinessBanners { __typename ...ServiceBanner } }  fragment ServiceBanner on BusinessBanner { bottom content deepLink height imgPath openCnt reopenHours right seq signupElapseHours title width }"
  }

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun rootField(): RootField {
    val builder = RootField.Builder("data", Query.type)
    builder.selections(GetRecommendedServicesQuerySelections.INSTANCE.__root)
    return builder.build()
  }

  /**
   * Writes nothing because the query declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit {
  }

  /**
   * false is passed as the buffered flag of Adapters.obj, and parsing starts from the Data
   * response adapter.
   */
  public override fun adapter(): Adapter<Data> =
      Adapters.obj(GetRecommendedServicesQuery_ResponseAdapter.Data.INSTANCE, false)

  /**
   * With no properties there is nothing else to compare, so class identity alone decides equality
   * and hashCode matches it.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = GetRecommendedServicesQuery::class.hashCode()

  public data class Data(
    public val myPageBusinessBanners: List<MyPageBusinessBanner>
  ) : Operation.Data

  /**
   * __typename is kept beside fragments so the concrete type of each banner stays known after
   * parsing.
   */
  public data class MyPageBusinessBanner(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public data class Fragments(
      public val serviceBanner: ServiceBanner
    )
  }
}
