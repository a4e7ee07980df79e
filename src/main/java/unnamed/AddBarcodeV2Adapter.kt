/*
 * Reads and writes the JSON object of an addBarcodeV2 response, whose only field is handled by
 * TypenameResultAdapter wrapped with obj(true) and nullable(), so a JSON null maps to a null
 * property.
 */
package unnamed

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object AddBarcodeV2Adapter : Adapter<AddBarcodeV2Data> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "addBarcodeV2",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddBarcodeV2Data {
    var _addBarcodeV2: AddBarcodeV2? = null
    while (true) {
      // Index 0 is the only known name; any other result from selectName ends the loop, so a
      // missing field leaves addBarcodeV2 null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _addBarcodeV2 = TypenameResultAdapter.obj(
            true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AddBarcodeV2Data(
      addBarcodeV2 = _addBarcodeV2
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddBarcodeV2Data,
  ) {
    writer.name("addBarcodeV2")
    TypenameResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.addBarcodeV2)
  }
}
