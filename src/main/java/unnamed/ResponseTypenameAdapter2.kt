/*
 * Converts RestoreUltrasound to and from JSON, keeping its __typename and its status-message
 * result together in one flat object.
 */
package unnamed

import com.apollographql.apollo3.api.StringAdapter

object ResponseTypenameAdapter2 : Adapter<RestoreUltrasound> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestoreUltrasound {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinding returns to the object's start so StatusMessageAdapter3 sees every field,
        // including any read during the typename scan.
        reader.rewind()
        val execResult = StatusMessageAdapter3.read(reader, customScalarAdapters)
        // The typename check runs after the nested read, so a missing __typename is reported only
        // once the result has been parsed.
        if (typename == null) missingField(reader, "__typename")
        return RestoreUltrasound(__typename = typename, execResult = execResult)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestoreUltrasound) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The result fields are written flat after __typename rather than nested under a name.
        StatusMessageAdapter3.write(writer, customScalarAdapters, value.execResult)
    }
}
