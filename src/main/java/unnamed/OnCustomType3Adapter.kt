/*
 * Reads and writes an inline fragment that pairs __typename with growth stamp type fields.
 * fromJson first scans for __typename, then rewinds and lets GrowthStampTypeAdapter read the same
 * object again. toJson writes both parts flat into one object.
 */
package unnamed

object OnCustomType3Adapter : Adapter<OnboardingBabyAgeSelectInputV2_ViewBabyAgeRange.OnCustomType3> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters2
  ): OnboardingBabyAgeSelectInputV2_ViewBabyAgeRange.OnCustomType3 {
    var __typename: String? = null

    // Only __typename is matched. Any other name ends the scan, which leaves the rest to the
    // second pass.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters2.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment is read again from the start of the object
    reader.rewind()
    // This relies on the rewind above. Without it the fragment adapter would start past the fields
    // already consumed.
    val growthStampType = GrowthStampTypeAdapter.fromJson(reader, customScalarAdapters)

    // A response without __typename goes to ResponseAssertions.missingField instead of producing
    // an object.
    return OnboardingBabyAgeSelectInputV2_ViewBabyAgeRange.OnCustomType3(
      __typename = __typename ?: ResponseAssertions.missingField(reader, "__typename"),
      growthStampType = growthStampType
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters2,
    value: OnboardingBabyAgeSelectInputV2_ViewBabyAgeRange.OnCustomType3
  ) {
    writer.name("__typename")
    Adapters2.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No name is written first, so the fragment's fields land in the same object right after
    // __typename.
    GrowthStampTypeAdapter.toJson(writer, customScalarAdapters, value.growthStampType)
  }

  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )
}
