/*
 * GraphQL mutation that sends an auth code and a phone number to validateUserWithAuthCode and
 * requests the UserValidateAuthResult fields. name, id and document describe the request,
 * serializeVariables writes its two variables, and adapter and rootField describe how the response
 * becomes ValidateUserWithAuthCodeData.
 */
package unnamed

class ValidateUserWithAuthCodeMutation(val authCode: Double, val phone: String) : Mutation<ValidateUserWithAuthCodeData> {
    override fun name(): String {
        return "ValidateUserWithAuthCode"
    }

    override fun id(): String {
        return "8687960d107db598b8719f18d356b459595b9497a57a69a2c83f13bfbe794a98"
    }

    override fun document(): String {
        // The phone variable is passed as the phoneNumber argument, and authCode is declared
        // Float!, which is why it is held as a Double.
        return "mutation ValidateUserWithAuthCode(\$authCode: Float!, \$phone: String!) { validateUserWithAuthCode(authCode: \$authCode, phoneNumber: \$phone) { __typename ...UserValidateAuthResult } }  fragment UserValidateAuthResult on UserValidateAuthResult { affected status message realname otpToken }"
    }

    override fun adapter(): Adapter<ValidateUserWithAuthCodeData> {
        return Adapters2.objectAdapter(ValidateUserWithAuthCodeMutationAdapter, false)
    }

    override fun serializeVariables(
        writer: JsonOutput,
        customScalarAdapters: CustomScalarAdapters2
    ) {
        // These names must match the $authCode and $phone variables declared in the document.
        writer.name("authCode")
        Adapters2.DoubleAdapter.write(writer, customScalarAdapters, authCode)
        writer.name("phone")
        Adapters2.StringAdapter.write(writer, customScalarAdapters, phone)
    }

    override fun rootField(): FieldDefinition {
        return FieldDefinition(
            "data",
            com.tallemex.type.Mutation.type,
            emptyList(),
            emptyList(),
            ValidateUserSelections.SELECTIONS
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidateUserWithAuthCodeMutation) return false

        // Double.compare counts NaN as equal to itself and 0.0 as different from -0.0, which
        // agrees with Double.hashCode below.
        if (java.lang.Double.compare(authCode, other.authCode) != 0) return false
        if (phone != other.phone) return false

        return true
    }

    override fun hashCode(): Int {
        var result = java.lang.Double.hashCode(authCode)
        result = 31 * result + phone.hashCode()
        return result
    }

    override fun toString(): String {
        return "ValidateUserWithAuthCodeMutation(authCode=$authCode, phone=$phone)"
    }
}
