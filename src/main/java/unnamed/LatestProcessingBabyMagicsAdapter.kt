package unnamed

object LatestProcessingBabyMagicsAdapter: Sb<LatestProcessingBabyMagicsState> {
  val RESPONSE_NAMES: List<String> = listOf(
    "latestProcessingBabyMagics",
  )

  override fun a(
    writer: LB2,
    customScalarAdapters: j21,
    value: LatestProcessingBabyMagicsState
  ) {
    writer.k("latestProcessingBabyMagics")
    // The same ac.c(..., false) wrapper is used for reading, so written and read forms match.
    ac.c(LatestProcessingBabyMagicsNodeAdapter, false).a(writer, customScalarAdapters, value.latestProcessingBabyMagics)
  }

  override fun b(reader: JsonReader, customScalarAdapters: j21):
      LatestProcessingBabyMagicsState {
    var latestProcessingBabyMagics: LatestProcessingBabyMagics? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
          latestProcessingBabyMagics =
              ac.c(LatestProcessingBabyMagicsNodeAdapter, false).b(reader, customScalarAdapters) as LatestProcessingBabyMagics?
        else -> break
      }
    }
    // The field is required, so a missing value goes to rI5.y with the field name.
    return LatestProcessingBabyMagicsState(
      latestProcessingBabyMagics = latestProcessingBabyMagics ?:
          rI5.y(reader, "latestProcessingBabyMagics")
    )
  }
}
