package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object LatestUpdatedUltrasoundsAdapter : Adapter<LatestUpdatedUltrasounds> {
  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("latestUpdatedUltrasounds")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: j21,
    `value`: LatestUpdatedUltrasounds,
  ) {
    writer.name("latestUpdatedUltrasounds")
    ac.b(ac.a(ac.c(TypenameAdapter12, true))).toJson(writer, customScalarAdapters, `value`.latestUpdatedUltrasounds)
  }

  override fun fromJson(reader: uB2, customScalarAdapters: j21):
      LatestUpdatedUltrasounds {
    var _latestUpdatedUltrasounds: List<UltrasoundsMultipleBarcode>? = null
    while (true) {
      // Any index other than 0 ends the loop, so an absent field leaves the list null.
      when (reader.q(RESPONSE_NAMES)) {
        0 -> _latestUpdatedUltrasounds = ac.b(ac.a(ac.c(TypenameAdapter12, true))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LatestUpdatedUltrasounds(
      latestUpdatedUltrasounds = _latestUpdatedUltrasounds
    )
  }
}
