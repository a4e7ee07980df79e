/*
 * Converts GrowthStamp4 to and from JSON field by field. fromJson matches each incoming name
 * against fieldNames by position and fills the matching local; toJson writes all seven keys in the
 * same order.
 */
package unnamed

public object GrowthStampTemplateAdapter : Adapter2<GrowthStamp4> {
  /**
   * Order matters here: the index that selectName returns picks the branch in fromJson, so
   * reordering this list means renumbering the when.
   */
  private val fieldNames: List<String> = listOf<String>(
        "seq",
        "babySeq",
        "title",
        "content",
        "recordedAt",
        "growthStampImage",
        "growthStampFiles",
      )
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2):
      GrowthStamp4 {
    // Every local starts as null, so any key missing from the JSON leaves that property null in
    // the result.
    var birthSeq: String? = null
    var seqDb: Double? = null
    var title: String? = null
    var content: String? = null
    var recordedAt: String? = null
    var image: GrowthStampImage? = null
    var files: List<FileInfo?>? = null

    while (true) {
      // Any result outside 0..6 ends the loop, and the object is built from whatever has been read
      // so far.
      when (reader.selectName(fieldNames)) {
        0 -> birthSeq = Adapters2.nullableString.fromJson(reader, customScalarAdapters)
        // babySeq goes through doubleAdapter, while the text fields use nullableString.
        1 -> seqDb = Adapters2.doubleAdapter.fromJson(reader, customScalarAdapters)
        2 -> title = Adapters2.nullableString.fromJson(reader, customScalarAdapters)
        3 -> content = Adapters2.nullableString.fromJson(reader, customScalarAdapters)
        4 -> recordedAt = Adapters2.nullableString.fromJson(reader, customScalarAdapters)
        // The image may be null as a whole, and its non-null inner adapter reads the object
        // itself. files is a nullable list whose elements each go through a notNull-wrapped
        // adapter.
        5 -> image =
            Adapters2.nullable(Adapters2.notNull(GrowthStampImageAdapter, true)).fromJson(reader,
                customScalarAdapters)
        6 -> files =
            Adapters2.nullable(Adapters2.list(Adapters2.notNull(FileInfoAdapter,
                true))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GrowthStamp4(
      birthSeq = birthSeq,
      seqDb = seqDb,
      title = title,
      content = content,
      recordedAt = recordedAt,
      image = image,
      files = files,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters2,
    `value`: GrowthStamp4,
  ) {
    // Keys are written back exactly as they are read: birthSeq under seq and seqDb under babySeq.
    // Null values are written too, not skipped.
    writer.name("seq")
    Adapters2.nullableString.toJson(writer, customScalarAdapters, value.birthSeq)

    writer.name("babySeq")
    Adapters2.doubleAdapter.toJson(writer, customScalarAdapters, value.seqDb)

    writer.name("title")
    Adapters2.nullableString.toJson(writer, customScalarAdapters, value.title)

    writer.name("content")
    Adapters2.nullableString.toJson(writer, customScalarAdapters, value.content)

    writer.name("recordedAt")
    Adapters2.nullableString.toJson(writer, customScalarAdapters, value.recordedAt)

    writer.name("growthStampImage")
    Adapters2.nullable(Adapters2.notNull(GrowthStampImageAdapter, true)).toJson(writer,
        customScalarAdapters, value.image)

    writer.name("growthStampFiles")
    Adapters2.nullable(Adapters2.list(Adapters2.notNull(FileInfoAdapter,
        true))).toJson(writer, customScalarAdapters, value.files)
  }
}
