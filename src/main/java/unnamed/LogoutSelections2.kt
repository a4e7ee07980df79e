/*
 * Converts Logout to and from graph JSON. The __typename field is read by name, and the rest of
 * the same object goes to StatusMessageAdapter3 as execResult.
 */
package unnamed

object LogoutSelections2 : GraphAdapter<Logout> {
    val RESPONSE_FIELD_NAMES = listOf("__typename")

    override fun toJson(
        writer: GraphJsonWriter,
        customScalarAdapters: ScalarAdapterRegistry,
        value: Logout,
    ) {
        writer.name("__typename")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, value.__typename)
        // The nested adapter writes its fields straight after __typename, into the same object.
        StatusMessageAdapter3.write(writer, customScalarAdapters, value.execResult)
    }

    override fun fromJson(reader: GraphJsonReader, customScalarAdapters: ScalarAdapterRegistry): Logout {
        var typename: String? = null
        // Only __typename is selected, and the first other result stops the loop.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_FIELD_NAMES)) {
                0 -> typename = Adapters2.stringAdapter.read(reader, customScalarAdapters) as String?
                else -> break@loop
            }
        }
        // Rewinding before the nested read lets StatusMessageAdapter3 read the object's fields
        // itself rather than continue from where the name loop stopped.
        reader.rewind()
        val execResult = StatusMessageAdapter3.fromJson(reader, customScalarAdapters)
        return Logout(
            __typename = typename ?: missingField(reader, "__typename"),
            execResult = execResult
        )
    }
}
