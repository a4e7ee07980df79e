/*
 * Reads and writes a UserDetail as a JSON object with one string field, imgPath. fromJson reads
 * names until selectName returns anything but 0, then reports a missing field if imgPath was never
 * read.
 */
package unnamed

object ImgPathAdapter : Adapter<UserDetail> {
  val FIELD_NAMES: List<String> =
      listOf(
          "imgPath",
      )

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserDetail) {
    writer.name("imgPath")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imgPath)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserDetail {
    var imgPath: String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> imgPath = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    if (imgPath == null) {
      ReaderErrors.missingField(reader, "imgPath")
    }

    return UserDetail(
      imgPath = imgPath
    )
  }
}
