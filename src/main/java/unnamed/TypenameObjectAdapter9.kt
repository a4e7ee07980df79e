/*
 * Reads and writes TypenameObject9, which pairs a __typename with fields handled by
 * StatusMessageAdapter3. fromJson makes two passes over the same JSON object: it first scans for
 * __typename, then rewinds and lets StatusMessageAdapter3 read from the start.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameObjectAdapter9 : Adapter<TypenameObject9> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypenameObject9 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        else -> break
      }
    }
    // The fragment's fields are read again from the start of the same object.
    reader.rewind()
    val execResult = StatusMessageAdapter3.read(reader, customScalarAdapters)
    // The __typename check runs only after the second pass, so a missing __typename fails after
    // StatusMessageAdapter3 has already read.
    if (__typename == null) {
      rI5.y(reader, "__typename")
      throw NullPointerException()
    }
    return TypenameObject9(
      __typename = __typename,
      execResult = execResult
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TypenameObject9) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // StatusMessageAdapter3 adds its fields into the same object after __typename, mirroring the
    // two-pass read.
    StatusMessageAdapter3.write(writer, customScalarAdapters, value.execResult)
  }
}
