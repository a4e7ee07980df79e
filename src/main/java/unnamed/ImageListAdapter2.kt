/*
 * Reads and writes the imageList response field as a list of objects handled by FilePathAdapter,
 * failing through ReaderErrors if the field never appears.
 */
package unnamed

import java.util.ArrayList

object ImageListAdapter2 : Adapter<ImageListData> {

    val RESPONSE_NAMES: List<String> = listOf("imageList")

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: ImageListData) {
        writer.name("imageList")
        Adapters2.list(Adapters2.obj(FilePathAdapter, false)).toJson(writer, customScalarAdapters, value.imageList)
    }

    public override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): ImageListData {
        var list: ArrayList<Any?>? = null
        // Only index 0 continues the loop. A repeated imageList replaces the earlier list, and any
        // other result stops reading.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = Adapters2.list(Adapters2.obj(FilePathAdapter, false)).fromJson(reader, customScalarAdapters)
        }

        val data = ImageListData(list ?: ReaderErrors.missingField(reader, "imageList"))
        return data
    }
}
