package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

internal object TypenameAdapter13 : Adapter<UpdateUserInfoResult> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(
        reader: uB2,
        customScalarAdapters: j21
    ): UpdateUserInfoResult {
        var typename: String? = null
        var updateUserInfo: StatusMessage? = null
        // Only __typename is consumed here. The first other name ends the loop.
        while (true) {
            when (reader.q(RESPONSE_NAMES)) {
                0 -> typename = ac.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object again
        reader.Q()
        updateUserInfo = StatusMessageAdapter3.fromJson(reader, customScalarAdapters)
        // __typename must be present. execResult is read from the whole object, not from a nested
        // field.
        return UpdateUserInfoResult(
            typename = typename ?: rI5.y(reader, "__typename"), execResult = updateUserInfo
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: j21,
        value: UpdateUserInfoResult
    ) {
        writer.name("__typename")
        ac.a.toJson(writer, customScalarAdapters, value.typename)
        // The status fields are written into the same object right after __typename, with no key
        // of their own.
        StatusMessageAdapter3.toJson(writer, customScalarAdapters, value.execResult)
    }
}
