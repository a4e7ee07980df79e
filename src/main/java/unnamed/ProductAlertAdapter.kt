package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

public object ProductAlertAdapter : Adapter<GrowthStamp5> {
  public val responseNames: List<String> = listOf("__typename")

  override fun fromJson(reader: uB2, customScalarAdapters: j21): GrowthStamp5 {
    var typename: String? = null

    // Reads fields while the next name is __typename and stops at the first name outside
    // responseNames.
    while (true) {
      val index = reader.q(responseNames)
      if (index == 0) {
        typename = ac.a.fromJson(reader, customScalarAdapters) as String
      } else {
        break
      }
    }
    reader.Q()
    // The template is read from the same reader after __typename, so its fields sit at the same
    // level.
    val growthStampTemplate = GrowthStampTemplateAdapter.readGrowthStampTemplate(reader, customScalarAdapters)

    // The missing-__typename check runs only after the template has been read.
    if (typename == null) {
      rI5.y(reader, "__typename")
    }

    return GrowthStamp5(
      typename = typename,
      growthStampTemplate = growthStampTemplate
    )
  }

  /**
   * Mirrors fromJson(): __typename first, then the template's fields in the same object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: GrowthStamp5) {
    writer.name("__typename")
    ac.a.toJson(writer, customScalarAdapters, value.typename)
    GrowthStampTemplateAdapter.writeGrowthStampTemplate(writer, customScalarAdapters, value.growthStampTemplate)
  }
}
