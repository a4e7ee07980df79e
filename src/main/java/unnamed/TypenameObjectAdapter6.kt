/*
 * Converts UpdateBabiesInfoResult to and from JSON. toJson writes __typename and then lets
 * StatusMessageAdapter3 write the exec result. fromJson reads names matching typenameOnly until
 * any other name appears, then rewinds and hands the reader to StatusMessageAdapter3. A missing
 * __typename is reported through MissingFieldException.missingField.
 */
package unnamed

internal object TypenameObjectAdapter6 : ResponseAdapter<UpdateBabiesInfoResult> {
    val typenameOnly = listOf(
        "__typename",
    )


    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters2, value: UpdateBabiesInfoResult) {
        writer.name("__typename")
        Adapters2.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        StatusMessageAdapter3.write(
            writer,
            customScalarAdapters,
            value.execResult
        )
    }

    override fun fromJson(reader: ResponseReader, customScalarAdapters: CustomScalarAdapters2): UpdateBabiesInfoResult {
        var root: String? = null
        var execResult: ExecResult2? = null

        loop@ while (true) {
            when (reader.selectName(typenameOnly)) {
                // If __typename appears more than once, the last value read wins.
                0 -> root = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // The reader is rewound before leaving the loop, so the exec result adapter
                    // does not start just past a name it never saw.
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
            root ?: MissingFieldException.missingField(reader, "__typename"), execResult
        )
    }
}
