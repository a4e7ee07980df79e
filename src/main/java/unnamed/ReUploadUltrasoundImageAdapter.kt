/*
 * Reads and writes the JSON object holding the single field reUploadUltrasoundImage, passing the
 * nested value to UltrasoundImageAdapter through Adapters.obj with true as the second argument.
 * fromJson loops until selectName returns an index other than 0 and calls missingField if the
 * field never appeared; toJson writes just that name and value.
 */
package unnamed

internal object ReUploadUltrasoundImageAdapter : Adapter<ReUploadData> {
  val ROOT_FIELDS: List<String> = listOf(
    "reUploadUltrasoundImage"
  )

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ReUploadData {
    var reUploadUltrasoundImage: ReUploadUltrasoundImage? = null

    while (true) {
      when (reader.selectName(ROOT_FIELDS)) {
        0 -> reUploadUltrasoundImage = Adapters.obj(UltrasoundImageAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ReUploadData(
      reUploadUltrasoundImage = reUploadUltrasoundImage ?: missingField(reader, "reUploadUltrasoundImage"),

    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReUploadData,
  ) {
    writer.name("reUploadUltrasoundImage")
    Adapters.obj(UltrasoundImageAdapter, true).toJson(writer, customScalarAdapters, value.reUploadUltrasoundImage)
  }
}
