/*
 * Converts PageMetaHolder to and from JSON. __typename is handled here, and PageInfoAdapter
 * handles the page metadata from the same JSON object.
 */
package unnamed

import unnamed.Adapter
import unnamed.JsonReader
import unnamed.JsonWriter

internal object TypenameAdapter11 : Adapter<PageMetaHolder> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: PageMetaHolder) {
    writer.name("__typename")
    Adapters2.StringAdapter.write(writer, customScalarAdapters, value.__typename)
    // No field name is written first, so PageInfoAdapter's fields land in the same object after
    // __typename.
    PageInfoAdapter.write(writer, customScalarAdapters, value.pageMeta)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): PageMetaHolder {
    var typename: String? = null

    while (reader.selectName(keys) == 0) {
      typename = Adapters2.StringAdapter.read(reader, customScalarAdapters)
    }

    // Rewinds the reader so that PageInfoAdapter reads the object from its start after __typename
    // was consumed.
    reader.rewind()
    val pageMeta = PageInfoAdapter.read(reader, customScalarAdapters)

    return PageMetaHolder(
      __typename = typename ?: missingField(reader, "__typename"),
      pageMeta = pageMeta
    )
  }

  private val keys = listOf("__typename")
}
