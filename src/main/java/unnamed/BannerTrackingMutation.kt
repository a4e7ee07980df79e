/*
 * Sends a banner tracking record as a GraphQL mutation and reads back the status and message of
 * the result.
 */
package unnamed

import com.apollographql.apollo3.api.Mutation

/**
 * RemoteOperation gets the operation name, the document text, a flag, a response field tree
 * mirroring the document's selection, and the Data factory.
 */
data class BannerTrackingMutation(val trackingInput: BannerTrackingInput) : RemoteOperation<BannerTrackingMutation.Data>(
  "BannerTracking",
  "mutation BannerTracking(\$trackingInput: BannerTrackingInput!) { addBannerTrackingV2(input: \$trackingInput) { __typename ...ExecResult } }  fragment ExecResult on ExecResult { status message }",
  true,
  listOf(remoteField("addBannerTrackingV2", remoteField("__typename"), remoteField("status"), remoteField("message"), arguments = listOf("input"))),
  ::Data,
), Mutation<BannerTrackingMutation.Data> {

  override fun id(): String = "ed21ab5660b9cbf0035f019fa59696c66225f19af1be44065c991c83341570af"

  /**
   * Each input field is put into the map as is, so null values stay null.
   */
  override fun variables(): Map<String, Any?> = mapOf(
    // This key must match the $trackingInput variable name declared in the document.
    "trackingInput" to mapOf(
      "bannerSeq" to trackingInput.bannerSeq,
      "boardSeq" to trackingInput.boardSeq,
      "location" to trackingInput.location,
      "rollingIndex" to trackingInput.rollingIndex,
      "trackingType" to trackingInput.trackingType,
    )
  )

  class Data(json: Map<String, Any?>) : RemoteData(json), Mutation.Data {
    // Reuses UpdateNotificationMutation's ExecResult type; null when the response has no
    // addBannerTrackingV2 object.
    val data: UpdateNotificationMutation.ExecResult? = obj("addBannerTrackingV2")?.let(UpdateNotificationMutation::ExecResult)
  }
}
