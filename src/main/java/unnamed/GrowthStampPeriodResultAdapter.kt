package unnamed

object GrowthStampPeriodResultAdapter : Sb<GrowthStampPeriodResult> {
  @JvmField
  val RESPONSE_NAMES = listOf("__typename")

  override fun b(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): GrowthStampPeriodResult {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters2.stringAdapter.b(reader, customScalarAdapters) as String
        else -> break
      }
    }
    reader.rewind()
    val growthStampPeriod = PeriodTypeAdapter.fromJson(reader, customScalarAdapters)
    if (__typename == null) {
      MissingFieldException.fail(reader, "__typename")
      throw NullPointerException()
    }
    return GrowthStampPeriodResult(
      __typename = __typename,
      growthStampPeriod = growthStampPeriod
    )
  }

  override fun a(writer: LB2, customScalarAdapters: CustomScalarAdapters2, value: GrowthStampPeriodResult) {
    writer.k("__typename")
    Adapters2.stringAdapter.a(writer, customScalarAdapters, value.__typename)
    PeriodTypeAdapter.toJson(writer, customScalarAdapters, value.growthStampPeriod)
  }
}
