package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object ConnectUserSocialAccountMutationAdapter : Adapter<ConnectUserSocialAccount> {
    val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: uB2, customScalarAdapters: j21): ConnectUserSocialAccount {
        var typename: String? = null
        // Collects __typename while it is the next matched field. StatusMessageAdapter3 then reads
        // the remaining fields from the same reader after reader.Q().
        while (reader.q(FIELD_NAMES) == 0) {
            typename = ac.a.fromJson(reader, customScalarAdapters)
        }
        reader.Q()
        val execResult = StatusMessageAdapter3.read(reader, customScalarAdapters)
        return ConnectUserSocialAccount(
            __typename = typename ?: run {
                ReaderErrors.missingField(reader, "__typename")
                throw NullPointerException()
            },
            execResult = execResult
        )
    }

    /**
     * Writes __typename first, then the execResult fields into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: ConnectUserSocialAccount) {
        writer.name("__typename")
        ac.a.toJson(writer, customScalarAdapters, value.__typename)

        StatusMessageAdapter3.RESPONSE_FIELD_NAMES
        StatusMessageAdapter3.write(writer, customScalarAdapters, value.execResult)
    }
}
