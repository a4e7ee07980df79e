/*
 * Pairs a response's __typename with its MommyChallengeEntry value.
 */
package unnamed

data class Entry(
    val __typename: String,
    val mommyChallengeEntry: MommyChallengeEntry
)
