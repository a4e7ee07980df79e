package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object ObjectTypeAdapter : Adapter<CheckLegacyUserResult> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The execResult fields are written into the same object, right after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: CheckLegacyUserResult) {
        writer.name("__typename")
        stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        StatusMessageAdapter3.write(writer, customScalarAdapters, value.execResult)
    }

    override fun fromJson(reader: uB2, customScalarAdapters: CustomScalarAdapters2): CheckLegacyUserResult {
        var typename: String? = null
        var execResult: ExecResult? = null

        while (true) {
            // Reads fields until one is not __typename.
            when (reader.q(RESPONSE_NAMES)) {
                0 -> typename = stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        reader.Q()
        // execResult is read from the same object once the loop stops.
        execResult = StatusMessageAdapter3.read(reader, customScalarAdapters)

        // A missing __typename throws instead of returning a partial result.
        return CheckLegacyUserResult(
            typename = typename ?: throwMissingField(reader, "__typename"),
            execResult = execResult
        )
    }

}
