/*
 * Pairs a __typename with a UserSubscriptionProgram; toString labels the value Node rather than by
 * the class name.
 */
package unnamed

data class UserSubscriptionNode (
    val __typename: String,
    val userSubscriptionProgram: UserSubscriptionProgram
)  {

    override fun toString(): String {
        return "Node(__typename=$__typename, userSubscriptionProgram=$userSubscriptionProgram)"
    }
}
