/*
 * Converts the response that wraps `getUserPregnancyCert` to and from JSON, handing the nested
 * object to `ObjectAdapter2`.
 */
package unnamed

object PregnancyCertAdapter : FieldAdapter<PregnancyCertResponse> {
    private val RESPONSE_NAMES: List<String> = listOf("getUserPregnancyCert")

    override fun write(writer: JsonOutput, customScalarAdapters: CustomScalarAdapters2, value: PregnancyCertResponse) {
        writer.name("getUserPregnancyCert")
        Adapters2.objectAdapter(ObjectAdapter2, true).write(writer, customScalarAdapters, value.getUserPregnancyCert)
    }

    override fun read(reader: JsonInput, customScalarAdapters: CustomScalarAdapters2): PregnancyCertResponse {
        var cert: GetUserPregnancyCertData? = null
        // Loops while `selectName` returns 0, the index of `getUserPregnancyCert` in
        // `RESPONSE_NAMES`. If the key repeats, the last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cert = Adapters2.objectAdapter(ObjectAdapter2, true).read(reader, customScalarAdapters) as GetUserPregnancyCertData
        }
        // A missing value is reported through `MissingFields.raise`; the throw after it only runs
        // if `raise` returns.
        if (cert == null) {
            MissingFields.raise(reader, "getUserPregnancyCert")
            throw NullPointerException()
        }
        return PregnancyCertResponse(cert)
    }
}
