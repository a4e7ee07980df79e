package unnamed

internal object TypenameObjectAdapter6 : ResponseAdapter<UpdateBabiesInfoResult> {
    val typenameOnly = listOf(
        "__typename",
    )


    override fun write(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters2, value: UpdateBabiesInfoResult) {
        writer.name("__typename")
        StringValueAdapter.write(writer, customScalarAdapters, value.__typename)
        StatusMessageAdapter3.write(
            writer,
            customScalarAdapters,
            value.execResult
        )
    }

    override fun read(reader: ResponseReader, customScalarAdapters: CustomScalarAdapters2): UpdateBabiesInfoResult {
        var root: String? = null
        var execResult: StatusMessageFragment? = null

        // Reads leading fields while they are __typename; at any other name the reader is rewound
        // so the fragment adapter below also sees that field.
        loop@ while (true) {
            when (reader.selectName(typenameOnly)) {
                0 -> root = StringValueAdapter.read(reader, customScalarAdapters)
                else -> {
                    reader.rewind()
                    break@loop
                }
            }
        }
        execResult = StatusMessageAdapter3.read(
            reader,
            customScalarAdapters
        )

        return UpdateBabiesInfoResult(
            root ?: AdapterErrors.missingField(reader, "__typename"), execResult
        )
    }
}
