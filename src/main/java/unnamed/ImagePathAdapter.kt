/*
 * Reads and writes a BabyMagicGuideImage2. Reading scans for __typename, rewinds, and lets
 * ImagePayloadAdapter parse the same object into the group. Writing flattens the group's type and
 * imgPathList into the same JSON object beside __typename.
 */
package unnamed

public object ImagePathAdapter : Adapter<BabyMagicGuideImage2> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): BabyMagicGuideImage2 {
    var __typename: String? = null
    while (true) {
      // The loop ends at the first name not in RESPONSE_NAMES, so only __typename is read here.
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters2.StringAdapter.read(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewinding lets the group adapter read the object from the start, including the fields the
    // loop passed over.
    reader.rewind()
    val babyMagicGuideImageGroup = ImagePayloadAdapter.fromJson(reader, customScalarAdapters)
    if (__typename == null) {
      FieldAssertions.missingField(reader, "__typename")
    }
    return BabyMagicGuideImage2(
      __typename = __typename,
      babyMagicGuideImageGroup = babyMagicGuideImageGroup
    )
  }

  public override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters2,
    value: BabyMagicGuideImage2,
  ) {
    writer.name("__typename")
    Adapters2.StringAdapter.write(writer, customScalarAdapters, value.__typename)

    val babyMagicGuideImageGroup = value.babyMagicGuideImageGroup

    writer.name("type")
    // The enum-like type is written as its raw value.
    writer.value(babyMagicGuideImageGroup.type.value)

    writer.name("imgPathList")
    Adapters2.list(Adapters2.StringAdapter).write(writer, customScalarAdapters,
        babyMagicGuideImageGroup.imgPathList)
  }
}
