/*
 * Converts GetUserPregnancyCertData to and from JSON. The __typename field is handled here, and
 * the remaining fields by PregnancyCertStatusAdapter, which reads and writes the same JSON object.
 */
package unnamed

object ObjectAdapter2 : Adapter<GetUserPregnancyCertData> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: GetUserPregnancyCertData) {
        writer.name("__typename")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, value.typename)
        PregnancyCertStatusAdapter.write(writer, customScalarAdapters, value.pregnancyCertFragment)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): GetUserPregnancyCertData {
        var typename: String? = null

        // selectName returns 0 for __typename, and any other result ends the loop. The rewind then
        // lets the fragment adapter read the object from its start. A missing __typename goes to
        // missingField.
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters2.stringAdapter.read(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.rewind()
        val pregnancyCertFragment = PregnancyCertStatusAdapter.read(reader, customScalarAdapters)

        return GetUserPregnancyCertData(
            typename = typename ?: missingField(reader, "__typename"),
            pregnancyCertFragment = pregnancyCertFragment
        )
    }
}
