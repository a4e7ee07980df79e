package unnamed

import com.apollographql.apollo3.api.obj

object ResetGrowthStampMutationAdapter : Sb<ResetGrowthStampMutation.Data> {
  override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters):
      ResetGrowthStampMutation.Data {
    var _resetGrowthStamp: ResetGrowthStampMutation.ResetGrowthStamp? = null
    // Reads only while q returns index 0; any other result ends the loop.
    while(true) {
      when (reader.q(RESPONSE_NAMES)) {
        0 -> _resetGrowthStamp = ResetGrowthStampAdapter.obj(true).b(reader, customScalarAdapters)
        else -> break
      }
    }
    return ResetGrowthStampMutation.Data(
      resetGrowthStamp = _resetGrowthStamp ?: rI5.y(reader, "resetGrowthStamp")
    )
  }

  override fun a(
    writer: LB2,
    customScalarAdapters: CustomScalarAdapters,
    value: ResetGrowthStampMutation.Data
  ) {
    writer.k("resetGrowthStamp")
    ResetGrowthStampAdapter.obj(true).a(writer, customScalarAdapters, value.resetGrowthStamp)
  }

  /**
   * Order matters: index 0 from q maps to resetGrowthStamp.
   */
  val RESPONSE_NAMES = listOf("resetGrowthStamp")
}
