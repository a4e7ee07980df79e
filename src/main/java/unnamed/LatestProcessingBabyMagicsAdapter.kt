package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object LatestProcessingBabyMagicsAdapter: Adapter<LatestProcessingBabyMagicsState> {
  val RESPONSE_NAMES: List<String> = listOf(
    "latestProcessingBabyMagics",
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: j21,
    value: LatestProcessingBabyMagicsState
  ) {
    writer.name("latestProcessingBabyMagics")
    // The same ac.c(..., false) wrapper is used for reading, so written and read forms match.
    ac.c(LatestProcessingBabyMagicsNodeAdapter, false).toJson(writer, customScalarAdapters, value.latestProcessingBabyMagics)
  }

  override fun fromJson(reader: uB2, customScalarAdapters: j21):
      LatestProcessingBabyMagicsState {
    var latestProcessingBabyMagics: LatestProcessingBabyMagics? = null
    while (true) {
      when (reader.q(RESPONSE_NAMES)) {
        0 ->
          latestProcessingBabyMagics =
              ac.c(LatestProcessingBabyMagicsNodeAdapter, false).fromJson(reader, customScalarAdapters) as LatestProcessingBabyMagics?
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
