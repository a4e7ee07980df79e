package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object ResetGrowthStampMutationAdapter : Adapter<ResetGrowthStampMutation.Data> {
  override fun fromJson(reader: uB2, customScalarAdapters: j21):
      ResetGrowthStampMutation.Data {
    var _resetGrowthStamp: ResetGrowthStampMutation.ResetGrowthStamp? = null
    // Reads only while q returns index 0; any other result ends the loop.
    while(true) {
      when (reader.q(RESPONSE_NAMES)) {
        0 -> _resetGrowthStamp = ac.c(ResetGrowthStampAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ResetGrowthStampMutation.Data(
      resetGrowthStamp = _resetGrowthStamp ?: rI5.y(reader, "resetGrowthStamp")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: j21,
    value: ResetGrowthStampMutation.Data
  ) {
    writer.name("resetGrowthStamp")
    ac.c(ResetGrowthStampAdapter, true).toJson(writer, customScalarAdapters, value.resetGrowthStamp)
  }

  /**
   * Order matters: index 0 from q maps to resetGrowthStamp.
   */
  val RESPONSE_NAMES = listOf("resetGrowthStamp")
}
