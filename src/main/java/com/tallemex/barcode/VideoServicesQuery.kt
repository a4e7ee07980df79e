/*
 * Describes a GraphQL query with no variables that fetches ultrasoundBusinessBanner and parses it
 * into Data, keeping the banner's fields in a ServiceBanner fragment. serializeVariables writes
 * nothing, adapter reads the response, and rootField gives the selection tree on the Query type.
 */
package com.tallemex.barcode

import com.tallemex.barcode.adapter.VideoServicesQuery_ResponseAdapter
import com.tallemex.barcode.selections.VideoServicesQuerySelections
import com.tallemex.fragment.ServiceBanner
import com.tallemex.type.Query
import unnamed.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.CompiledField as Qj
class VideoServicesQuery : com.tallemex.type.Query<VideoServicesQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter(VideoServicesQuery_ResponseAdapter.Data.INSTANCE,
      false)

  override fun rootField(): Qj = Qj.Builder("data", Query.type).apply {
    selections(VideoServicesQuerySelections.INSTANCE.__root)
  }.build()

  /**
   * Having no state, any two instances are equal and share one hash, since equals and hashCode
   * depend only on the class.
   */
  override fun equals(other: Any?): Boolean = other!= null && other::class == VideoServicesQuery::class

  override fun hashCode(): Int = VideoServicesQuery::class.hashCode()

  data class Data(
    val ultrasoundBusinessBanner: UltrasoundBusinessBanner?
  ) : com.tallemex.type.Query.Data

  /**
   * __typename is non-null and is read beside the fragment, whose fields come from the
   * ServiceBanner definition.
   */
  data class UltrasoundBusinessBanner(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val serviceBanner: ServiceBanner
    )
  }

  /**
   * OPERATION_DOCUMENT appends the ServiceBanner fragment definition after the query, because the
   * query's ...ServiceBanner spread needs that definition in the same document.
   */
  companion object {
    const val OPERATION_ID: String =
        "52c034a667955aa691b1cf49cd867208a0b420ab78d492252b2ac7ce28fa60d4"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query videoServices {
     *   ultrasoundBusinessBanner {
     *     __typename
     *     ...ServiceBanner
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query videoServices { ultrasoundBusinessBanner { __typename ...ServiceBanner } }  fragment ServiceBanner on BusinessBanner { bottom content deepLink height imgPath openCnt reopenHours right seq signupElapseHours title width }"

    const val OPERATION_NAME: String = "videoServices"
  }
}
