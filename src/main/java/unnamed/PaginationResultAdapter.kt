package unnamed

object PaginationResultAdapter : Sb<PaginationResult> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun a(
    writer: LB2,
    customScalarAdapters: j21,
    value: PaginationResult,
  ) {
    writer.k("__typename")
    ac.a.a(writer, customScalarAdapters, value.typename)
    // The pagination fields go into this same object right after __typename, not under a nested
    // key.
    PaginationAdapter.a(writer, customScalarAdapters, value.pagination)
  }


  override fun b(
    reader: JsonReader,
    customScalarAdapters: j21,
  ): PaginationResult {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = ac.a.b(reader, customScalarAdapters)
        else -> break
      }
    }
    // Q() is called before PaginationAdapter reads its fields from the same reader as this object.
    reader.rewind()
    val pagination = PaginationAdapter.b(reader, customScalarAdapters)

    return PaginationResult(
      typename = _typename ?: rI5.y(reader, "__typename"),
      pagination = pagination,
    )
  }
}
