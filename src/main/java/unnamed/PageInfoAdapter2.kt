/*
 * Converts ListMeta paging metadata to and from JSON. fromJson reads field names until one outside
 * FIELD_NAMES or the object's end appears, then requires page, totalCount and limit. totalPage may
 * be absent or null. toJson writes all four fields in a fixed order.
 */
package unnamed

object PageInfoAdapter2 : Adapter<ListMeta> {
    /**
     * selectName returns the position in this list, so the order must match the branch numbers in
     * fromJson, for example "totalPage" is 2.
     */
    val FIELD_NAMES = listOf(
        "page",
        "totalCount",
        "totalPage",
        "limit"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListMeta {
        var page: Double? = null
        var totalCount: Double? = null
        var totalPage: Double? = null
        var limit: Double? = null
        // The loop ends on the first result other than 0–3, so a field after an unknown name is
        // not read.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> page = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> totalCount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                // Only totalPage uses the nullable adapter, so an explicit JSON null is accepted
                // there and nowhere else.
                2 -> totalPage = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                3 -> limit = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // missingField is reached only when a required field never appeared or was not assigned
        // before the loop ended.
        if (page == null) {
            missingField(reader, "page")
        }
        val page1 = page
        if (totalCount == null) {
            missingField(reader, "totalCount")
        }
        val totalCount1 = totalCount
        if (limit == null) {
            missingField(reader, "limit")
        }
        val limit1 = limit
        return ListMeta(
            page = page1,
            totalCount = totalCount1,
            totalPage = totalPage,
            limit = limit1
        )
    }

    /**
     * Writes only name/value pairs with no beginObject or endObject, so the enclosing object comes
     * from the caller.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ListMeta
    ) {
        writer.name("page")
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.page)
        writer.name("totalCount")
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        writer.name("totalPage")
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalPage)
        writer.name("limit")
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.limit)
    }
}
