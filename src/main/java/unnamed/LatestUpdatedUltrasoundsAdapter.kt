/*
 * Converts LatestUpdatedUltrasounds to and from JSON for Apollo; its single field is a nullable
 * list of UltrasoundsMultipleBarcode objects, read and written through TypenameAdapter12.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LatestUpdatedUltrasoundsAdapter : Adapter<LatestUpdatedUltrasounds> {
  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("latestUpdatedUltrasounds")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LatestUpdatedUltrasounds,
  ) {
    writer.name("latestUpdatedUltrasounds")
    // list().nullable() writes a null list as JSON null instead of failing.
    TypenameAdapter12.obj(true).list().nullable().toJson(writer, customScalarAdapters, `value`.latestUpdatedUltrasounds)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LatestUpdatedUltrasounds {
    var _latestUpdatedUltrasounds: List<UltrasoundsMultipleBarcode>? = null
    while (true) {
      // selectName gives the field's position in RESPONSE_NAMES. Any other result ends the loop,
      // so a response without the field builds the object with a null list.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _latestUpdatedUltrasounds = TypenameAdapter12.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LatestUpdatedUltrasounds(
      latestUpdatedUltrasounds = _latestUpdatedUltrasounds
    )
  }
}
