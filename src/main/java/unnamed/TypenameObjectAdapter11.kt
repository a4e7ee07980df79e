/*
 * Converts a TypenameObject to and from JSON. The __typename field sits in the same JSON object as
 * the fields that DiaryRecordAdapter handles.
 */
package unnamed

object TypenameObjectAdapter : Adapter<TypenameObject> {

    val typenameList: List<String> = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TypenameObject) {
        writer.name("__typename")
        stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // The record's fields are written right after __typename, into the same object.
        DiaryRecordAdapter.toJson(writer, customScalarAdapters, value.details)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypenameObject {
        var typename: String? = null
        while (true) {
            // The loop stops at the first key that is not __typename. As a result, __typename is
            // captured only when it comes before every other field.
            when (reader.selectName(typenameList)) {
                0 -> {
                    typename = stringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // Rewinding returns the reader to the start of the object, so DiaryRecordAdapter sees
        // every field.
        reader.rewind()
        val details = DiaryRecordAdapter.fromJson(reader, customScalarAdapters)
        // If __typename was never read, missingField raises an error instead of building the
        // object.
        return TypenameObject(
            typename = typename ?: MissingFieldException.missingField(
                reader,
                "__typename"
            ),
            details = details
        )
    }

}
