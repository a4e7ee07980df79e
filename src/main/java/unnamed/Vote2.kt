/*
 * Holds a typename and article details; toString labels the type as Vote.
 */
package unnamed

data class Vote2(
	val __typename: String,
	val articleDetails: ArticleDetails,
) {
	override fun toString(): String = "Vote(__typename=$__typename, articleDetails=$articleDetails)"
}
