/*
 * Reads and writes the single nullable realname field of RealNameData as JSON.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object RealNameAdapter : Adapter<RealNameData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RealNameData {
    var realname: String? = null

    // Any name other than realname ends the loop, so a missing field leaves realname null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> realname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return RealNameData(
      realname = realname
    )
  }

  /**
   * The name is always written, with a JSON null when the value is absent.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RealNameData) {
    writer.name("realname")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.realname)
  }

  private val RESPONSE_NAMES = listOf("realname")
}
