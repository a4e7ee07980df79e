package unnamed

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LatestUpdatedUltrasoundsAdapter : Sb<LatestUpdatedUltrasounds> {
  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("latestUpdatedUltrasounds")

  override fun a(
    writer: LB2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LatestUpdatedUltrasounds,
  ) {
    writer.k("latestUpdatedUltrasounds")
    TypenameAdapter12.obj(true).list().nullable().a(writer, customScalarAdapters, `value`.latestUpdatedUltrasounds)
  }

  override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters):
      LatestUpdatedUltrasounds {
    var _latestUpdatedUltrasounds: List<UltrasoundsMultipleBarcode>? = null
    while (true) {
      // Any index other than 0 ends the loop, so an absent field leaves the list null.
      when (reader.q(RESPONSE_NAMES)) {
        0 -> _latestUpdatedUltrasounds = TypenameAdapter12.obj(true).list().nullable().b(reader, customScalarAdapters)
        else -> break
      }
    }
    return LatestUpdatedUltrasounds(
      latestUpdatedUltrasounds = _latestUpdatedUltrasounds
    )
  }
}
