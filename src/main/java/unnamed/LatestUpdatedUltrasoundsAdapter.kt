package unnamed

object LatestUpdatedUltrasoundsAdapter : Sb<LatestUpdatedUltrasounds> {
  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("latestUpdatedUltrasounds")

  override fun a(
    writer: LB2,
    customScalarAdapters: j21,
    `value`: LatestUpdatedUltrasounds,
  ) {
    writer.k("latestUpdatedUltrasounds")
    ac.b(ac.a(ac.c(TypenameAdapter12, true))).a(writer, customScalarAdapters, `value`.latestUpdatedUltrasounds)
  }

  override fun b(reader: JsonReader, customScalarAdapters: j21):
      LatestUpdatedUltrasounds {
    var _latestUpdatedUltrasounds: List<UltrasoundsMultipleBarcode>? = null
    while (true) {
      // Any index other than 0 ends the loop, so an absent field leaves the list null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _latestUpdatedUltrasounds = ac.b(ac.a(ac.c(TypenameAdapter12, true))).b(reader, customScalarAdapters)
        else -> break
      }
    }
    return LatestUpdatedUltrasounds(
      latestUpdatedUltrasounds = _latestUpdatedUltrasounds
    )
  }
}
