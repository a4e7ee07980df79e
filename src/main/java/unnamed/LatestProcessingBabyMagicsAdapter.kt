package unnamed

import com.apollographql.apollo3.api.obj

object LatestProcessingBabyMagicsAdapter: Sb<LatestProcessingBabyMagicsState> {
  val RESPONSE_NAMES: List<String> = listOf(
    "latestProcessingBabyMagics",
  )

  override fun a(
    writer: LB2,
    customScalarAdapters: CustomScalarAdapters,
    value: LatestProcessingBabyMagicsState
  ) {
    writer.k("latestProcessingBabyMagics")
    // The same obj(false) wrapper is used for reading, so written and read forms match.
    LatestProcessingBabyMagicsNodeAdapter.obj(false).a(writer, customScalarAdapters, value.latestProcessingBabyMagics)
  }

  override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters):
      LatestProcessingBabyMagicsState {
    var latestProcessingBabyMagics: LatestProcessingBabyMagics? = null
    while (true) {
      when (reader.q(RESPONSE_NAMES)) {
        0 ->
          latestProcessingBabyMagics =
              LatestProcessingBabyMagicsNodeAdapter.obj(false).b(reader, customScalarAdapters) as LatestProcessingBabyMagics?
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
