/*
 * Converts Signup2 to and from JSON by handling __typename itself and leaving result to
 * StatusMessageAdapter3, which writes after __typename and reads the same object a second time.
 */
package unnamed

object TypenamedObjectAdapter2 : GraphqlAdapter<Signup2> {

    val RESPONSE_FIELDS: List<String> = listOf("__typename")

    override fun toJson(writer: GraphqlJsonWriter, customScalarAdapters: ScalarAdapterRegistry, value: Signup2) {
        writer.name("__typename")
        GraphqlAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        StatusMessageAdapter3.write(writer, customScalarAdapters, value.result)
    }

    override fun fromJson(reader: GraphqlJsonReader, customScalarAdapters: ScalarAdapterRegistry): Signup2 {
        var typename: String? = null
        // __typename is captured only while it is the next name read; any other name ends the
        // loop.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            typename = GraphqlAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        }
        // The reader is rewound before the second read, so StatusMessageAdapter3 starts from the
        // rewound position rather than after __typename.
        reader.rewind()
        val result = StatusMessageAdapter3.read(reader, customScalarAdapters)
        // The missing-field check on __typename runs only after result has been read.
        return Signup2(typename ?: MissingFields.missingField(reader, "__typename"), result)
    }

}
