package unnamed

object ResetGrowthStampMutationAdapter : Sb<ResetGrowthStampMutation.Data> {
  override fun b(reader: JsonReader, customScalarAdapters: j21):
      ResetGrowthStampMutation.Data {
    var _resetGrowthStamp: ResetGrowthStampMutation.ResetGrowthStamp? = null
    // Reads only while q returns index 0; any other result ends the loop.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _resetGrowthStamp = ac.c(ResetGrowthStampAdapter, true).b(reader, customScalarAdapters)
        else -> break
      }
    }
    return ResetGrowthStampMutation.Data(
      resetGrowthStamp = _resetGrowthStamp ?: rI5.y(reader, "resetGrowthStamp")
    )
  }

  override fun a(
    writer: LB2,
    customScalarAdapters: j21,
    value: ResetGrowthStampMutation.Data
  ) {
    writer.k("resetGrowthStamp")
    ac.c(ResetGrowthStampAdapter, true).a(writer, customScalarAdapters, value.resetGrowthStamp)
  }

  /**
   * Order matters: index 0 from q maps to resetGrowthStamp.
   */
  val RESPONSE_NAMES = listOf("resetGrowthStamp")
}
