/*
 * Holds a GraphQL type name with its pregnancy certificate fragment.
 */
package unnamed

data class CreateUserPregnancyCert(
    val __typename: String,
    val userPregnancyCertFragment: UserPregnancyCertFragment,
)
