package unnamed

/** The RegisterUser mutation's answer: the registered user's token behind its __typename. */
data class RegisterUserResponse(val registerUser: RegisterUser) : MutationData
