/*
 * Converts UpdateBabiesBasicInfoResult to and from JSON as a __typename string plus the fields
 * that StatusMessageAdapter3 handles at the same object level. Writing emits __typename first and
 * the status-message fields after it.
 */
package unnamed

object TypenameFragmentAdapter3 : Adapter<UpdateBabiesBasicInfoResult> {
    val responseNames: List<String> = listOf("__typename")

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: UpdateBabiesBasicInfoResult) {
        writer.name("__typename")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, value.typename)
        StatusMessageAdapter3.write(writer, customScalarAdapters, value.execResult)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): UpdateBabiesBasicInfoResult {
        var typename: String? = null

        while (reader.selectName(this.responseNames) == 0) {
            typename = Adapters2.stringAdapter.read(reader, customScalarAdapters) as String?
        }

        // The __typename loop has already consumed names, so the reader is rewound to let
        // StatusMessageAdapter3 read the same object again. The missing-typename check runs only
        // after that read.
        reader.rewind()
        val execResult = StatusMessageAdapter3.read(reader, customScalarAdapters)
        if (typename == null) {
            MissingFieldException.missingField(reader, "__typename")
            throw KotlinNullPointerException()
        }

        return UpdateBabiesBasicInfoResult(typename, execResult)
    }
}
