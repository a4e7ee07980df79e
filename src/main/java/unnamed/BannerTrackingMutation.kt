package unnamed

data class BannerTrackingMutation(val trackingInput: BannerTrackingInput) : vj3 {

  override fun a(): qr3 = ac.c(BannerTrackingMutationDataAdapter, false)

  override fun b(): String = "ed21ab5660b9cbf0035f019fa59696c66225f19af1be44065c991c83341570af"

  /**
   * The response carries only status and message through the ExecResult fragment.
   */
  override fun c(): String =
    "mutation BannerTracking(\$trackingInput: BannerTrackingInput!) { addBannerTrackingV2(input: \$trackingInput) { __typename ...ExecResult } }  fragment ExecResult on ExecResult { status message }"

  override fun d(): CO0 = CO0(
    "data",
    MutationType.type,
    emptyList(),
    emptyList(),
    BannerTrackingMutationSelections.root
  )

  override fun e(writer: LB2, customScalarAdapters: j21, withDefaultValues: Boolean) {
    // This key must match the $trackingInput variable name declared in c().
    writer.k("trackingInput")
    ac.c(InputTypeAdapters.bannerTrackingInput, false).a(writer, customScalarAdapters, trackingInput)
  }

  override fun name(): String = "BannerTracking"
}
