/*
 * Reads and writes GrowthStampPeriod3 as one JSON object. __typename is read first, then the
 * reader is rewound so PeriodTypeAdapter reads its fields from the same object. On write, both
 * parts go into the current object.
 */
package unnamed

import kotlin.collections.listOf

object TypenameAdapter7 : Adapter<GrowthStampPeriod3> {
  val ROOT_KEYS: List<String>

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GrowthStampPeriod3 {
    var typename: String? = null
    // Reads fields until selectName matches no name in ROOT_KEYS.
    while (true) {
      when (reader.selectName(ROOT_KEYS)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
        else -> break
      }
    }
    // Rewinding lets PeriodTypeAdapter start at the object's first field, including those this
    // loop passed over.
    reader.rewind()
    val growthStampPeriod = PeriodTypeAdapter.fromJson(reader, customScalarAdapters)
    // A missing __typename goes to Assertions.missingField instead of becoming null.
    return GrowthStampPeriod3(
    typename ?: Assertions.missingField(reader, "__typename"),
    growthStampPeriod
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GrowthStampPeriod3,
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    PeriodTypeAdapter.toJson(writer, customScalarAdapters, value.growthStampPeriod)
  }

  init {
    ROOT_KEYS = listOf("__typename")
  }
}
