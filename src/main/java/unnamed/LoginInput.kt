package unnamed

/** The schema's UserLoginInput: the password and the phone number signed in with. */
data class LoginInput(val password: String, val phoneNumber: String)

/** Writes LoginInput, as the merged input writer GeneratedAdapter's kind 17 does: both fields. */
object LoginInput_InputAdapter : Adapter<LoginInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginInput) {
        writer.name("password")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.password)
        writer.name("phoneNumber")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    }
}
