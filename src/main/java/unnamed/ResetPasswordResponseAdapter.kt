/*
 * Reads the reset-password mutation's answer, whose one field is handed to TypenameAdapter14, and
 * writes the reset-password input as three named JSON fields.
 */
package unnamed

import com.apollographql.apollo3.api.obj

/** Reads the resetPassword mutation's answer through its field reader TypenameAdapter14. */
object ResetPasswordResponseAdapter : Adapter<ResetPasswordMutation.Data> {
    private val RESPONSE_NAMES = listOf("resetPassword")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetPasswordMutation.Data {
        var resetPassword: ResetPasswordMutation.TokenResult? = null
        // Each resetPassword key that matches is read and other keys are skipped; if the key
        // repeats, the last value read is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            resetPassword = TypenameAdapter14.obj(true).fromJson(reader, customScalarAdapters)
        }
        return ResetPasswordMutation.Data(resetPassword ?: missingField(reader, "resetPassword"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResetPasswordMutation.Data) {
        writer.name("resetPassword")
        TypenameAdapter14.obj(true).toJson(writer, customScalarAdapters, value.resetPassword)
    }
}

/** Writes UserResetPasswordInput, as the merged input writer GeneratedAdapter's kind 20 does. */
object UserResetPasswordInput_InputAdapter : Adapter<UserResetPasswordInput> {
    /**
     * Input types are only sent in requests, so reading one is refused with an exception.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserResetPasswordInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserResetPasswordInput) {
        // All three fields are written on every call, with no null check. authCode goes through
        // the double adapter and the other two through the string adapter.
        writer.name("authCode")
        Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.authCode)
        writer.name("password")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.password)
        writer.name("phoneNumber")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    }
}
