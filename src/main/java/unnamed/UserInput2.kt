/*
 * Holds the sign-up form's input fields and writes them as one JSON object for a GraphQL request.
 * Four fields are written every time. The five Optional ones default to Absent and are written
 * only when Present, through the private writeString helper. The adapter only writes; reading
 * throws.
 */
package unnamed

import com.apollographql.apollo3.api.Optional

/** The schema's UserInput, the sign-up form as the merged input writer GeneratedAdapter's kind 16 writes it. */
data class UserInput2(
    val agreeMarketing: PresentValue<Boolean?>,
    val authCode: Double,
    val extra: Optional<String?> = Optional.Absent,
    val identityUuid: Optional<String?> = Optional.Absent,
    val password: Optional<String?> = Optional.Absent,
    val phoneNumber: String,
    val realname: String,
    val socialProvider: Optional<String?> = Optional.Absent,
    val socialToken: Optional<String?> = Optional.Absent,
)

/** That kind split out: agreeMarketing, authCode, phoneNumber and realname always, the others when present. */
object UserInput2Adapter : Adapter<UserInput2> {
    /**
     * An input type is never read back from a response, so any call throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserInput2 =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserInput2) {
        writer.name("agreeMarketing")
        // The agreeMarketing key is always written, and its value goes through the optional
        // nullable-Boolean adapter, so a null Boolean inside it is written as JSON null.
        Adapters.optional(Adapters.nullableBoolean).toJson(writer, customScalarAdapters, value.agreeMarketing)
        writer.name("authCode")
        // authCode is a plain Double, so it is written as a JSON number, never left out or null.
        Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.authCode)
        writeString(writer, customScalarAdapters, "extra", value.extra)
        writeString(writer, customScalarAdapters, "identityUuid", value.identityUuid)
        writeString(writer, customScalarAdapters, "password", value.password)
        writer.name("phoneNumber")
        // phoneNumber and realname are non-null Strings and always written.
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
        writer.name("realname")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.realname)
        writeString(writer, customScalarAdapters, "socialProvider", value.socialProvider)
        writeString(writer, customScalarAdapters, "socialToken", value.socialToken)
    }

    private fun writeString(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, name: String, value: Optional<String?>) {
        // An Absent value leaves the key out entirely, so the field is unset rather than null. A
        // Present null still writes the key with a JSON null.
        if (value is Optional.Present) {
            writer.name(name)
            Adapters.optional(Adapters.nullableString).toJson(writer, customScalarAdapters, value)
        }
    }
}
