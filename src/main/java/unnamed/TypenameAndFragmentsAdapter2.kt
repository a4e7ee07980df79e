/*
 * Reads and writes UserProperties2 as one JSON object in which __typename sits next to the fields
 * handled by HospitalResponseAdapter.
 */
package unnamed

object TypenameAndFragmentsAdapter2 : Adapter<UserProperties2> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserProperties2
    ) {
        with(writer) {
            name(ROOT_FIELDS[0])
            Adapters.stringAdapter.write(writer, customScalarAdapters, value.__typename)

            // After __typename, the delegate writes its own fields into the same open object.
            HospitalResponseAdapter
                .write(writer, customScalarAdapters, value.userPropertyResult)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProperties2 {
        var value: String? = null

        // Stops at the first name that is not __typename.
        while (true) {
            when (reader.selectName(ROOT_FIELDS)) {
                0 -> value = Adapters.stringAdapter.read(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewinding lets HospitalResponseAdapter read the object from its start, including any
        // fields passed over while looking for __typename.
        reader.rewind()

        val result = HospitalResponseAdapter.read(
            reader,
            customScalarAdapters
        )

        // __typename is checked only after the delegate has read its fields.
        return UserProperties2(
            value ?: MissingFieldException.missingField(reader, "__typename"),
            result
        )
    }

    val ROOT_FIELDS = listOf("__typename")
}
