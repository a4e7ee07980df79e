/*
 * Defines a GraphQL query that fetches the main business banner, optionally narrowed by a
 * BusinessBannerInput, and reads it as a ServiceBanner fragment. The id, document text and name
 * come from the companion constants. Variables are written by the variables adapter, and the reply
 * is read through the response adapter into Data. rootField binds the selection set to the Query
 * type.
 */
package com.tallemex.main

import com.tallemex.fragment.ServiceBanner
import com.tallemex.main.adapter.GetMainBusinessInfoQuery_ResponseAdapter
import com.tallemex.main.adapter.GetMainBusinessInfoQuery_VariablesAdapter
import com.tallemex.main.selections.GetMainBusinessInfoQuerySelections
import com.tallemex.type.BusinessBannerInput
import com.tallemex.type.Query
import java.io.IOException
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField as Field
import com.apollographql.apollo3.api.Query as J80
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Optional
/**
 * input defaults to Optional.Absent, so the $input variable can be left out. As a data class, two
 * queries with equal input compare equal.
 */
data class GetMainBusinessInfoQuery(
  val input: Optional<BusinessBannerInput> = Optional.Absent
) : J80<GetMainBusinessInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // Writing $input, including what happens when it is Absent, is left to the variables adapter.
    GetMainBusinessInfoQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.c(GetMainBusinessInfoQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): Field = Field.Builder("data", Query.type)
      .selections(GetMainBusinessInfoQuerySelections.INSTANCE.__root)
      .build()

  /**
   * mainBusinessBanner is nullable, so callers must handle a reply with no banner.
   */
  data class Data(
    val mainBusinessBanner: MainBusinessBanner?
  ) : J80.Data

  /**
   * The document selects __typename next to ...ServiceBanner, so the fragment data sits in the
   * nested Fragments holder.
   */
  data class MainBusinessBanner(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val serviceBanner: ServiceBanner
    )
  }

  companion object {
    const val OPERATION_ID: String = "acbbaad0f67d6f2a9382a9e5b20f9b0807875bd9bb96d16c7717eaef1861ec3d"

    /**
     * The Kotlin variable input is passed as the businessBannerInput argument.
     */
    val OPERATION_DOCUMENT: String = "query GetMainBusinessInfo(\$input: BusinessBannerInput) { mainBusinessBanner(businessBannerInput: \$input) { __typename ...ServiceBanner } }  fragment ServiceBanner on BusinessBanner { bottom content deepLink height imgPath openCnt reopenHours right seq signupElapseHours title width }"

    const val OPERATION_NAME: String = "GetMainBusinessInfo"
  }
}
