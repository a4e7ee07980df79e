/*
 * Writes and reads FilePathQuery.Data as JSON with one nullable string key, filePath.
 */
package unnamed

object FilePathAdapter : Adapter<FilePathQuery.Data> {
    @JvmField
    val KEYS = listOf("filePath")

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FilePathQuery.Data
    ) {
        writer.name("filePath")
        Adapters.nullableString.write(writer, customScalarAdapters, value.filePath)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilePathQuery.Data {

        var filePath: String? = null

        // Any selectName result other than 0 ends the loop. If filePath never appears it stays
        // null, because no missing-field check follows.
        loop@ while (true) {
            when (reader.selectName(KEYS)) {
                0 -> filePath = Adapters.nullableString.read(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return FilePathQuery.Data(
            filePath = filePath
        )
    }
}
