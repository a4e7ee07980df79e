/*
 * Reads an auth result in two passes over the same object. First only __typename is picked out,
 * then the reader is rewound and AuthResultAdapter reads the object again. write mirrors this by
 * emitting __typename before delegating the rest.
 */
package unnamed

object TypenameAdapter5 : GqlAdapter<AuthResult> {
    val fieldNames: List<String> = listOf("__typename")

    override fun read(reader: GqlReader, customScalarAdapters: ScalarRegistry): AuthResult {
        var __typename: String? = null
        while(true) {
            when (reader.selectName(fieldNames)) {
                0 -> __typename = BuiltinAdapters.string.read(reader, customScalarAdapters)
                else -> break
            }
        }
        // rewind lets AuthResultAdapter read from the object's first field, so it can see fields
        // the loop above skipped past.
        reader.rewind()
        val asTokenResult = AuthResultAdapter.read(reader, customScalarAdapters)

        // __typename is required; if it never appeared, ReaderErrors.missingField is used instead
        // of a value.
        return AuthResult(
            __typename = __typename ?: ReaderErrors.missingField(reader, "__typename"),
            asTokenResult = asTokenResult
        )
    }

    override fun write(writer: GqlWriter, customScalarAdapters: ScalarRegistry, value: AuthResult) {
        writer.name("__typename")
        BuiltinAdapters.string.write(writer, customScalarAdapters, value.__typename)
        AuthResultAdapter.write(writer, customScalarAdapters, value.asTokenResult)

    }
}
