/*
 * Reads and writes the pagination metadata fragment as JSON. fromJson matches each field name to
 * its index in FIELD_NAMES and fills the local values. page, limit and totalCount are required,
 * while totalPage may stay null. toJson writes the same four names in the same order.
 */
package unnamed

public class PaginationAdapter : Adapter<PaginationMetaFragment> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaginationMetaFragment {
    var page: Double? = null
    var limit: Double? = null
    var totalCount: Double? = null
    var totalPage: Double? = null

    while (true) {
      // selectName yields the matched name's position in FIELD_NAMES, so the list order must match
      // branch numbers 0 to 3; any other value ends reading and builds the result.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> page = Adapters2.DoubleAdapter.fromJson(reader, customScalarAdapters)
        1 -> limit = Adapters2.DoubleAdapter.fromJson(reader, customScalarAdapters)
        2 -> totalCount = Adapters2.DoubleAdapter.fromJson(reader, customScalarAdapters)
        3 -> totalPage = Adapters2.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> {
          // Each required field that never appeared is reported through missingField before the
          // fragment is constructed.
          if (page == null) {
            missingField(reader, "page")
          }
          if (limit == null) {
            missingField(reader, "limit")
          }
          if (totalCount == null) {
            missingField(reader, "totalCount")
          }
          // totalPage is passed as read, so a missing or null totalPage gives a fragment whose
          // totalPage is null.
          return PaginationMetaFragment(page, limit, totalCount, totalPage)
        }
      }
    }
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaginationMetaFragment,
  ) {
    writer.name("page")
    Adapters2.DoubleAdapter.toJson(writer, customScalarAdapters, value.page)

    writer.name("limit")
    Adapters2.DoubleAdapter.toJson(writer, customScalarAdapters, value.limit)

    writer.name("totalCount")
    Adapters2.DoubleAdapter.toJson(writer, customScalarAdapters, value.totalCount)

    writer.name("totalPage")
    // Uses the nullable adapter, so a fragment whose totalPage is null can still be written.
    Adapters2.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalPage)
  }

  internal companion object {
    internal val FIELD_NAMES: List<String> = listOf<String>(
      "page",
      "limit",
      "totalCount",
      "totalPage",
    )
  }
}
