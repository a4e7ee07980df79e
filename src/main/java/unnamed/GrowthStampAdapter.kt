/*
 * Reads a GrowthStampData object from JSON field by field. Each name is matched by its position in
 * FIELD_NAMES, which picks the String, Double or DateTime scalar adapter for it. Once selectName
 * reports no further listed field, every value is checked in list order and the object is built.
 */
package unnamed

abstract class GrowthStampAdapter : Adapter<GrowthStampData> {

  companion object {
    val FIELD_NAMES: List<String> = listOf("seq", "userSeq", "babySeq", "name", "createdAt", "updatedAt")

    fun readGrowthStamp(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GrowthStampData {
      var d: Double? = null
      var s: String? = null
      var d1: Double? = null
      var s1: String? = null
      var s2: String? = null
      var s3: String? = null

      while (true) {
        when(reader.selectName(FIELD_NAMES)) {
          0 -> s = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> d = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> d1 = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> s1 = StringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt and updatedAt go through the DateTime custom scalar adapter taken from
          // customScalarAdapters, and are read as String.
          4 -> s2 = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
          5 -> s3 = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
          else -> {
            // Fields are checked in FIELD_NAMES order, so when both name and updatedAt are absent,
            // only name is reported.
            if (s == null) {
              missingField(reader, "seq")
            } else if (d == null) {
              missingField(reader, "userSeq")
            } else {
              val doubleValue = d
              if (d1 == null) {
                missingField(reader, "babySeq")
              } else {
                val doubleValue1 = d1
                if (s1 == null) {
                  missingField(reader, "name")
                } else if (s2 == null) {
                  missingField(reader, "createdAt")
                } else if (s3 == null) {
                  missingField(reader, "updatedAt")
                } else {
                  return GrowthStampData(s, doubleValue, doubleValue1, s1, s2, s3)
                }
              }
            }
          }
        }
      }
    }
  }
}
