/*
 * Converts one ad object between JSON and AdItem3, field by field. fromJson fills twelve local
 * slots from whatever names the reader yields, then builds the item. toJson writes the same twelve
 * names back in a fixed order. The two nested objects go through CompleteContentHolder and
 * AdSettingsAdapter, each wrapped with obj().nullable(). RESPONSE_NAMES must list the names in the
 * same order as the branches of fromJson.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AdDataAdapter : Adapter<AdItem3> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdItem3 {
    // Every slot starts as null, so a field absent from the JSON stays null in the result.
    var id: String? = null
    var format: Int? = null
    var creative: String? = null
    var callToAction: String? = null
    var destinationURL: String? = null
    var creativeSize: CreativeSize? = null
    var campaignStartTime: Any? = null
    var campaignEndTime: Any? = null
    var splashCloseTime: Int? = null
    var popupOptions: PopupOptions? = null
    var cpId: String? = null
    var browserTarget: Int? = null

    // Fields may come in any order; each pass reads one value into the slot chosen by its index.
    while (true) {
      // The index is the field's position in RESPONSE_NAMES: a result of 5 means "creativeSize".
      // Any result outside 0 to 11 ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> format = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> creative = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> callToAction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> destinationURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj() reads the nested object's braces and nullable() accepts a JSON null, which leaves
        // creativeSize null.
        5 -> creativeSize = CompleteContentHolder.obj().nullable().fromJson(reader, customScalarAdapters)
        6 -> campaignStartTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        7 -> campaignEndTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        8 -> splashCloseTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        9 -> popupOptions = AdSettingsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        10 -> cpId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        11 -> browserTarget = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // id is the only required field; if the JSON lacks it, the !! throws and no item is built.
    return AdItem3(
      id = id!!,
      format = format,
      creative = creative,
      callToAction = callToAction,
      destinationURL = destinationURL,
      creativeSize = creativeSize,
      campaignStartTime = campaignStartTime,
      campaignEndTime = campaignEndTime,
      splashCloseTime = splashCloseTime,
      popupOptions = popupOptions,
      cpId = cpId,
      browserTarget = browserTarget
    )
  }

  /**
   * All twelve names are written even when their values are null; the nullable adapters emit a
   * JSON null for those.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdItem3) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("format")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.format)
    writer.name("creative")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.creative)
    writer.name("callToAction")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.callToAction)
    writer.name("destinationURL")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.destinationURL)
    writer.name("creativeSize")
    CompleteContentHolder.obj().nullable().toJson(writer, customScalarAdapters, value.creativeSize)
    writer.name("campaignStartTime")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.campaignStartTime)
    writer.name("campaignEndTime")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.campaignEndTime)
    writer.name("splashCloseTime")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.splashCloseTime)
    writer.name("popupOptions")
    AdSettingsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.popupOptions)
    writer.name("cpId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.cpId)
    writer.name("browserTarget")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.browserTarget)
  }

  /**
   * Reordering this list would send values into the wrong slots unless the indices in fromJson are
   * renumbered to match.
   */
  private val RESPONSE_NAMES = listOf(
    "id",
    "format",
    "creative",
    "callToAction",
    "destinationURL",
    "creativeSize",
    "campaignStartTime",
    "campaignEndTime",
    "splashCloseTime",
    "popupOptions",
    "cpId",
    "browserTarget",
  )

}
