package unnamed

/** The Login mutation's answer: the login field, the TokenResult fragment behind its __typename. */
data class LoginData(val login: LoginResult) : MutationData

data class LoginResult(val __typename: String, val tokenResult: TokenResult)

/** The login field's reader. */
val LoginResultFieldAdapter = TokenResultFieldAdapter(::LoginResult, { it.__typename }, { it.tokenResult })
