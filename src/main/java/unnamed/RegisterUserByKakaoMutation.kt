/*
 * Describes the RegisterUserByKakao GraphQL mutation, which sends one UserInput and selects
 * __typename plus the TokenResult fragment's fields. Being a data class, its equality follows
 * userInput. serializeVariables writes that input, adapter() reads the response data, and
 * rootField() combines the Mutation type with RegisterUserByKakaoQuery.selections.
 */
package unnamed

/**
 * 계정 생성 (카카오)
 */
data class RegisterUserByKakaoMutation(
    val userInput: UserInput2
) : Mutation<RegisterUserByKakaoData> {
    override fun name(): String = "RegisterUserByKakao"

    /**
     * The escaped \$ puts a literal $userInput into the document text, not a Kotlin template.
     */
    override fun document(): String =
        "mutation RegisterUserByKakao(\$userInput: UserInput!) { registerUserByKakao(userInput: \$userInput) { __typename ...TokenResult } }  fragment TokenResult on TokenResult { accessToken affected hospitalName hospitalSeq isBarcodeUser message otpToken remainTryCount status userSeq realname }"

    override fun id(): String = "df46d74e1bd530e6f0db0b3c3908f3d071f2c252f17371f2d9a5ca68a70f2fe7"

    /**
     * Only userInput is written. The document declares it as UserInput!, which matches the
     * non-null property.
     */
    override fun serializeVariables(
        jsonWriter: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2
    ) {
        // The name has to be written before the value so that the writer pairs them in the
        // variables object.
        jsonWriter.name("userInput")
        Adapters2.wrapObject(UserInput2Adapter, false)
            .toJson(jsonWriter, customScalarAdapters, userInput)
    }

    override fun adapter(): Adapter<RegisterUserByKakaoData> =
        Adapters2.wrapObject(RegisterUserByKakaoDataAdapter, false)

    override fun rootField(): ResponseField = ResponseField(
        "data",
        com.tallemex.type.Mutation.type,
        emptyList(),
        emptyList(),
        RegisterUserByKakaoQuery.selections
    )
}
