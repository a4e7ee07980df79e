/*
 * Pairs a GraphQL __typename with its mommy challenge entry-history fragment.
 */
package unnamed

data class EntryHistory(
	val __typename: String,
	val mommyChallengeEntryHistory: MommyChallengeEntryHistory
)
