/*
 * Converts ContainerResponse to and from JSON. The __typename string is handled here, and the
 * status part is passed to StatusMessageAdapter3, which reads the same object again after a
 * rewind.
 */
package unnamed

import com.apollographql.apollo3.api.StringAdapter

internal object ContainerResponseAdapter : Adapter<ContainerResponse> {
  val RESPONSE_FIELDS = listOf("__typename")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContainerResponse
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    StatusMessageAdapter3.write(writer, customScalarAdapters, value.status)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): ContainerResponse {
    var s: String? = null

    while (true) {
      when(reader.selectName(RESPONSE_FIELDS)) {
        0 -> s = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> {
          // Going back to the start of the object lets StatusMessageAdapter3 see every field, not
          // just what follows __typename.
          reader.rewind()
          val status = StatusMessageAdapter3.read(reader, customScalarAdapters)

          return if (s == null) {
            missingField(reader, "__typename")
          } else {
            ContainerResponse(s, status)
          }
        }
      }
    }
  }
}
