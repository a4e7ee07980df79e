/*
 * Reads and writes a UserTypename as GraphQL JSON. Reading loops while the selected name is
 * __typename, then rewinds so the page info adapter reads the same object from its start. A
 * missing __typename is reported through ReaderErrors. Writing emits __typename followed by the
 * page info fields.
 */
package unnamed

object UserTypenameAdapter : GraphAdapter<UserTypename> {
    override fun fromJson(reader: GraphJsonReader, customScalarAdapters: CustomScalarAdapters2): UserTypename {
        var typename: String? = null
        while (true) {
            when (reader.selectName(ROOT_FIELD_NAMES)) {
                0 -> typename = BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.rewind()
        val pageMeta = PageInfoAdapter.read(reader, customScalarAdapters)

        return UserTypename(
            typename = typename ?: ReaderErrors.missingField(reader, "__typename"),
            pageMeta = pageMeta
        )
    }

    override fun toJson(writer: GraphJsonWriter, customScalarAdapters: CustomScalarAdapters2, value: UserTypename) {
        writer.name("__typename")
        BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        PageInfoAdapter.write(writer, customScalarAdapters, value.pageMeta)
    }

    private val ROOT_FIELD_NAMES = listOf(
        "__typename",
    )
}
