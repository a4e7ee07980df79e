/*
 * Converts BabyBarcodesData to and from JSON through its single nullable field, a list of objects
 * handled by BarcodeBabiesAdapter. Reading loops until selectName returns anything but 0, so an
 * absent field leaves the list null.
 */
package unnamed

object BabyBarcodesV2Adapter : Adapter<BabyBarcodesData> {
  @JvmField
  val responseNames: List<String> = listOf("babyBarcodesV2")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BabyBarcodesData {
    var _babyBarcodesV2: List<*>? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> _babyBarcodesV2 = Adapters.nullable(Adapters.list(Adapters.obj(BarcodeBabiesAdapter, false))).fromJson(reader, customScalarAdapters) as List<*>?
        else -> break
      }
    }
    return BabyBarcodesData(
      babyBarcodesV2 = _babyBarcodesV2
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BabyBarcodesData) {
    // The field name is written even when the list is null.
    writer.name("babyBarcodesV2")
    Adapters.nullable(Adapters.list(Adapters.obj(BarcodeBabiesAdapter, false))).toJson(writer, customScalarAdapters, value.babyBarcodesV2)
  }
}
