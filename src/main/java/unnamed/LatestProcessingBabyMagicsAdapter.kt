/*
 * Converts a LatestProcessingBabyMagicsState to and from a JSON object with the single field
 * latestProcessingBabyMagics. The field's contents are handled by
 * LatestProcessingBabyMagicsNodeAdapter wrapped with obj(false). Writing always emits that one
 * field, and reading requires it to be present.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object LatestProcessingBabyMagicsAdapter: Adapter<LatestProcessingBabyMagicsState> {
  val RESPONSE_NAMES: List<String> = listOf(
    "latestProcessingBabyMagics",
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LatestProcessingBabyMagicsState
  ) {
    writer.name("latestProcessingBabyMagics")
    // The same obj(false) wrapper is used for reading, so written and read forms match.
    LatestProcessingBabyMagicsNodeAdapter.obj(false).toJson(writer, customScalarAdapters, value.latestProcessingBabyMagics)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LatestProcessingBabyMagicsState {
    var latestProcessingBabyMagics: LatestProcessingBabyMagics? = null
    while (true) {
      // Index 0 is the only name in RESPONSE_NAMES, so any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
          latestProcessingBabyMagics =
              LatestProcessingBabyMagicsNodeAdapter.obj(false).fromJson(reader, customScalarAdapters) as LatestProcessingBabyMagics?
        else -> break
      }
    }
    // When the field never appeared, its name goes to rI5.y instead of building a state with null.
    return LatestProcessingBabyMagicsState(
      latestProcessingBabyMagics = latestProcessingBabyMagics ?:
          rI5.y(reader, "latestProcessingBabyMagics")
    )
  }
}
