/*
 * Converts `CampaignKeyStatus` to and from JSON using Apollo's streaming reader and writer.
 * `fromJson` loops over `selectName`, whose index into `RESPONSE_NAMES` picks the field to fill,
 * and it stops when neither name matches. Both fields are required.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object CampaignKeyStatusAdapter : Adapter<CampaignKeyStatus> {
  val RESPONSE_NAMES: List<String> = listOf("campaignKey", "campaignStatus")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CampaignKeyStatus {
    var campaignKey: String? = null
    var campaignStatus: Status_Enum? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> campaignKey = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> {
          val rawValue = reader.nextString()!!
          // An unrecognised status string maps to `UNKNOWN__` instead of failing the parse.
          campaignStatus = Status_Enum.entries.find { it.rawValue == rawValue } ?: Status_Enum.UNKNOWN__
        }
        else -> break
      }
    }
    // A field absent from the object makes `missingField` throw instead of producing a partly
    // filled value.
    return CampaignKeyStatus(
        campaignKey = campaignKey ?: missingField(reader, "campaignKey"),
        campaignStatus = campaignStatus ?: missingField(reader, "campaignStatus")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CampaignKeyStatus,
  ) {
    writer.name("campaignKey")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.campaignKey)
    writer.name("campaignStatus")
    writer.value(value.campaignStatus.rawValue)
  }
}
