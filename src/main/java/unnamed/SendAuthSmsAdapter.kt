/*
 * Reads and writes ExecResultResponse JSON. __typename is read by name, then the reader is rewound
 * so StatusMessageAdapter3 parses the exec result from the same object.
 */
package unnamed

object SendAuthSmsAdapter : Adapter<ExecResultResponse> {
    
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): ExecResultResponse {
        var typename: String? = null
        
        loop@ while (true) {
            // Only __typename is selected; any other name ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        
        // Rewinding lets the fragment adapter read the whole object again, including the field
        // where the loop stopped.
        reader.rewind()
        // The fragment is read before the required field is checked
        val execResult = StatusMessageAdapter3.read(reader, customScalarAdapters)
        if (typename == null) {
            missingField(reader, "__typename")
        }
        return ExecResultResponse(
            typename,
            execResult
        )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: ExecResultResponse) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields are written into the same object, after __typename.
        StatusMessageAdapter3.write(writer, customScalarAdapters, value.execResult)
    }
}
