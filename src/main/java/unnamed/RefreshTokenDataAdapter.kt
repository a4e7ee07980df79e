/*
 * Converts the refreshToken response between JSON and RefreshTokenData through PosterAdapter.
 * Because of nullable(), an absent key and a JSON null both give a null property, and toJson
 * writes the key even when the value is null.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RefreshTokenDataAdapter : Adapter<RefreshTokenData> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "refreshToken"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshTokenData {
    var _refreshToken: RefreshToken? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() consumes a JSON null itself, so PosterAdapter is only called for an actual
        // object.
        0 -> _refreshToken = PosterAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return RefreshTokenData(
      refreshToken = _refreshToken
)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RefreshTokenData,
  ) {
    writer.name("refreshToken")
    PosterAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.refreshToken)
  }
}
