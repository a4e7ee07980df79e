/*
 * Reads and writes a BabyMagicResult2. Reading picks out __typename, rewinds, and hands the whole
 * object to BabyRecordAdapter2. Writing flattens every result field into the same JSON object
 * after __typename.
 */
package unnamed

public object SeriesInfoAdapter : Adapter<BabyMagicResult2> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): BabyMagicResult2 {
    var __typename: String? = null
    while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters2.StringAdapter.read(reader, customScalarAdapters)
        else -> break
      }
    }

    // Rewinding lets BabyRecordAdapter2 see the object from its first field, including the ones
    // the loop skipped.
    reader.rewind()
    val babyMagicResult = BabyRecordAdapter2.fromJson(reader, customScalarAdapters)

    // A missing __typename is reported through FieldAssertions.missingField after the body has
    // already been parsed.
    if (__typename == null) {
      FieldAssertions.missingField(reader, "__typename")
    }
    return BabyMagicResult2(__typename, babyMagicResult)
  }

  public override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters2,
    value: BabyMagicResult2,
  ) {
    writer.name("__typename")
    Adapters2.StringAdapter.write(writer, customScalarAdapters, value.__typename)

    val babyMagicResult = value.babyMagicResult

    writer.name("seq")
    Adapters2.StringAdapter.write(writer, customScalarAdapters, babyMagicResult.seq)

    writer.name("userSeq")
    Adapters2.IntAdapter.write(writer, customScalarAdapters, babyMagicResult.userSeq)

    writer.name("babySeq")
    Adapters2.IntAdapter.write(writer, customScalarAdapters, babyMagicResult.babySeq)

    writer.name("name")
    Adapters2.StringAdapter.write(writer, customScalarAdapters, babyMagicResult.name)

    writer.name("category")
    // category, code and funnelType are enum-like and are written as raw values.
    writer.value(babyMagicResult.category.value)

    writer.name("code")
    writer.value(babyMagicResult.code.value)

    writer.name("funnelType")
    writer.value(babyMagicResult.funnelType.value)

    writer.name("generatedImage")
    // The image and review fields may be null, so each is wrapped in Adapters2.nullable around an
    // object adapter.
    Adapters2.nullable(Adapters2.obj(GeneratedImageAdapter, true)).write(writer, customScalarAdapters,
        babyMagicResult.generatedImage)

    writer.name("ultrasoundImage")
    Adapters2.nullable(Adapters2.obj(UltrasoundImageAdapter, true)).write(writer,
        customScalarAdapters, babyMagicResult.ultrasoundImage)

    writer.name("reviewInfo")
    Adapters2.nullable(Adapters2.obj(ReviewInfoAdapter, true)).write(writer,
        customScalarAdapters, babyMagicResult.reviewInfo)

    writer.name("createdAt")
    // Both timestamps use whatever adapter customScalarAdapters has registered for
    // AnalysisTimeAdapter.type, so that adapter decides their JSON form.
    customScalarAdapters.adapterFor(AnalysisTimeAdapter.type).write(writer,
        customScalarAdapters, babyMagicResult.createdAt)

    writer.name("updatedAt")
    customScalarAdapters.adapterFor(AnalysisTimeAdapter.type).write(writer,
        customScalarAdapters, babyMagicResult.updatedAt)
  }
}
