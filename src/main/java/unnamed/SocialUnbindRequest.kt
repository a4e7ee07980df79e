/*
 * Sends the socialAccountLogin mutation with a provider and a token, and reads its answer through
 * SocialLoginDataAdapter. serializeVariables fills the two variables that document() declares, and
 * adapter() parses the returned data. equals and hashCode both use provider and token, so two
 * requests with the same pair are equal.
 */
package unnamed

/**
 * The social sign-in mutation (socialAccountLogin) under the name its caller, the auth repository's
 * unbindSocial, sends it by: the provider (upper-case) and the token the social login gave.
 */
class SocialUnbindRequest(val provider: String, val token: String) : Mutation<SocialLoginData> {
    override fun name(): String = "SocialAccountLogin"

    /**
     * The fixed identifier reported for this operation, returned unchanged next to document().
     */
    override fun id(): String = "a3d186753f7960e39a886f9b2ae0044b98eaacc51a6fe777e743bcdd6e0cf6e9"

    override fun document(): String =
        "mutation SocialAccountLogin(\$provider: String!, \$token: String!) { socialAccountLogin(provider: \$provider, token: \$token) { __typename ...TokenResult } }  fragment TokenResult on TokenResult { accessToken affected hospitalName hospitalSeq isBarcodeUser message otpToken remainTryCount status userSeq realname }"

    override fun adapter(): Adapter<SocialLoginData> = Adapters2.objectAdapter(SocialLoginDataAdapter, false)

    /**
     * Writes provider, then token, as JSON strings under the names that $provider and $token take
     * in document(), where both are declared String!.
     */
    override fun serializeVariables(writer: JsonOutput, customScalarAdapters: CustomScalarAdapters2) {
        writer.name("provider")
        Adapters2.StringAdapter.write(writer, customScalarAdapters, provider)
        writer.name("token")
        Adapters2.StringAdapter.write(writer, customScalarAdapters, token)
    }

    override fun rootField(): FieldDefinition =
        FieldDefinition("data", com.tallemex.type.Mutation.type, emptyList(), emptyList(), SocialAccountLoginQuery.socialAccountLoginOperations2)

    override fun equals(other: Any?): Boolean =
        this === other || (other is SocialUnbindRequest && provider == other.provider && token == other.token)

    /**
     * Combines the two hashes as provider times 31 plus token, keeping equal requests' hashes
     * equal.
     */
    override fun hashCode(): Int = provider.hashCode() * 31 + token.hashCode()

    override fun toString(): String = "SocialAccountLoginMutation(provider=$provider, token=$token)"
}
