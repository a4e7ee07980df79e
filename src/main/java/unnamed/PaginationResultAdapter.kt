package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object PaginationResultAdapter : Adapter<PaginationResult> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: j21,
    value: PaginationResult,
  ) {
    writer.name("__typename")
    ac.a.toJson(writer, customScalarAdapters, value.typename)
    // The pagination fields go into this same object right after __typename, not under a nested
    // key.
    PaginationAdapter.toJson(writer, customScalarAdapters, value.pagination)
  }


  override fun fromJson(
    reader: uB2,
    customScalarAdapters: j21,
  ): PaginationResult {
    var _typename: String? = null
    while (true) {
      when (reader.q(RESPONSE_NAMES)) {
        0 -> _typename = ac.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Q() is called before PaginationAdapter reads its fields from the same reader as this object.
    reader.Q()
    val pagination = PaginationAdapter.fromJson(reader, customScalarAdapters)

    return PaginationResult(
      typename = _typename ?: rI5.y(reader, "__typename"),
      pagination = pagination,
    )
  }
}
