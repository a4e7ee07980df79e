/*
 * Reads and writes a ClassChannel holding one nullable thumbnailPath string through the GraphQL
 * reader and writer.
 */
package unnamed

public object ThumbnailPathAdapter : ValueAdapter<ClassChannel> {
  public override fun fromJson(reader: GraphQlReader, customScalarAdapters: CustomScalarAdapters2):
      ClassChannel {
    var thumbnailPath: String? = null
    while(true) {
      // Index 0 of RESPONSE_NAMES stores thumbnailPath. Any other result ends the loop, and a
      // field that never arrives stays null.
      val __name = reader.selectName(RESPONSE_NAMES)
      when (__name) {
        0 -> thumbnailPath =
            Adapters2.nullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
        else -> break
      }
    }
    return ClassChannel(
        thumbnailPath
      )
  }

  public override fun toJson(
    writer: GraphQlWriter,
    customScalarAdapters: CustomScalarAdapters2,
    `value`: ClassChannel
  ) {
    writer.name("thumbnailPath")
    Adapters2.nullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)
  }

  public val RESPONSE_NAMES: List<String> = listOf("thumbnailPath")
}
