/*
 * Reads and writes AdRequestQueryData's single requestAd field. The field is nullable, so an
 * absent key leaves _requestAd null instead of throwing, and a null value is written as such. Both
 * directions use the same nullable object-adapter chain.
 */
package unnamed

public object RequestAdAdapter : CompatAdapter<AdRequestQueryData> {
  public val RESPONSE_NAMES: List<String> = listOf("requestAd")

  public override fun fromJson(reader: CompatReader, customScalarAdapters: CompatScalarAdapters):
      AdRequestQueryData {
    var _requestAd: RequestAdResult? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _requestAd = RequestAdResultAdapter.asObjectAdapter().asNullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return AdRequestQueryData(
      requestAd = _requestAd
    )
  }

  public override fun toJson(
    writer: CompatWriter,
    customScalarAdapters: CompatScalarAdapters,
    value: AdRequestQueryData
  ) {
    writer.name("requestAd")
    RequestAdResultAdapter.asObjectAdapter().asNullable().toJson(writer, customScalarAdapters,
        value.requestAd)
  }
}
