/*
 * Turns the social sign-in mutation's data into SocialLoginData and back. Both directions use
 * SocialAccountLoginFieldAdapter, which carries the field's __typename and TokenResult parts,
 * under the single name socialAccountLogin.
 */
package unnamed

/** The socialAccountLogin field's reader: `{ __typename ...TokenResult }`. */
val SocialAccountLoginFieldAdapter = TokenResultFieldAdapter(::SocialAccountLogin, { it.__typename }, { it.tokenResult })

/** Reads the social sign-in mutation's data: its one field socialAccountLogin. */
object SocialLoginDataAdapter : GraphAdapter<SocialLoginData> {
    val RESPONSE_NAMES: List<String> = listOf("socialAccountLogin")

    override fun fromJson(reader: GraphReader, customScalarAdapters: CustomScalarAdapters2): SocialLoginData {
        var socialAccountLogin: SocialAccountLogin? = null
        // The field is read each time the reader answers with index 0, and any other answer ends
        // the loop. If the field repeats, its last value is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            socialAccountLogin = Adapters2.withNullability(SocialAccountLoginFieldAdapter, true).read(reader, customScalarAdapters) as SocialAccountLogin
        }
        // An answer without socialAccountLogin raises missingField instead of building data with a
        // null field.
        return SocialLoginData(socialAccountLogin ?: throw missingField(reader, "socialAccountLogin"))
    }

    override fun toJson(writer: GraphWriter, customScalarAdapters: CustomScalarAdapters2, value: SocialLoginData) {
        writer.name("socialAccountLogin")
        Adapters2.withNullability(SocialAccountLoginFieldAdapter, true).write(writer, customScalarAdapters, value.socialAccountLogin)
    }
}
