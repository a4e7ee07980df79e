/*
 * Converts BuyGiftyconData to and from JSON. Its single field, buyGiftycon, is a nested object
 * that is read and written through StatusResultAdapter.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

public object BuyGiftyconAdapter : Adapter<BuyGiftyconData> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BuyGiftyconData
  ) {
    writer.name("buyGiftycon")
    // obj() wraps StatusResultAdapter so the value is written as a nested JSON object under the
    // buyGiftycon key.
    StatusResultAdapter.obj().toJson(writer, customScalarAdapters,
        value.buyGiftycon)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BuyGiftyconData {
    var buyGiftycon: BuyGiftyconData.BuyGiftycon? = null
    // Reads keys until one is not buyGiftycon; index 0 parses the nested object.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> buyGiftycon = StatusResultAdapter.obj().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // If buyGiftycon never appeared, missingField is called instead of building the data.
    return BuyGiftyconData(
      buyGiftycon = buyGiftycon ?: missingField(reader, "buyGiftycon")
    )
  }

  private val RESPONSE_NAMES: List<String> = listOf("buyGiftycon")
}
