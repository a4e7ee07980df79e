package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads only __typename itself; the remaining fields come from StatusMessageAdapter3 over the same
 * object.
 */
object TypenameObjectAdapter9 : Adapter<TypenameObject9> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: uB2, customScalarAdapters: j21): TypenameObject9 {
    var __typename: String? = null
    while (true) {
      // Any index other than 0 ends the loop.
      when (reader.q(RESPONSE_NAMES)) {
        0 -> __typename = ac.a.fromJson(reader, customScalarAdapters) as String?
        else -> break
      }
    }
    // The fragment's fields are read again from the start of the same object.
    reader.Q()
    // This must run after the rewind so it sees the object's fields from the start.
    val execResult = StatusMessageAdapter3.read(reader, customScalarAdapters)
    if (__typename == null) {
      rI5.y(reader, "__typename")
      throw NullPointerException()
    }
    return TypenameObject9(
      __typename = __typename,
      execResult = execResult
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: TypenameObject9) {
    writer.name("__typename")
    ac.a.toJson(writer, customScalarAdapters, value.__typename)
    StatusMessageAdapter3.write(writer, customScalarAdapters, value.execResult)
  }
}
