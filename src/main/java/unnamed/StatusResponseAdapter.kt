/*
 * Converts a StatusResponse to and from JSON through its one "status" string field.
 */
package unnamed

object StatusResponseAdapter : Adapter {
    val RESPONSE_NAMES: List<String> = listOf("status")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: Any?) {
        val response = value as StatusResponse
        writer.name("status")
        Adapters2.stringAdapter.toJson(writer, customScalarAdapters, response.status)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): Any {
        var status: String? = null
        // Reads while the next name matches "status" at index 0; any other result ends the loop,
        // and a missing field leaves status null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            status = Adapters2.stringAdapter.fromJson(reader, customScalarAdapters) as String?
        }
        return StatusResponse(status)
    }
}
