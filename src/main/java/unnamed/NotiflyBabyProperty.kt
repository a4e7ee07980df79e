/*
 * Pairs a GraphQL typename with its baby property fragment.
 */
package unnamed

data class NotiflyBabyProperty(
    val __typename: String,
    val babyPropertyFragment: BabyPropertyFragment
) {
}
