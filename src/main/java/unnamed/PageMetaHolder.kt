/*
 * Pairs a type name with page metadata; toString labels it Meta.
 */
package unnamed

data class PageMetaHolder(
    val __typename: String,
    val pageMeta: PageMeta
) {
    override fun toString(): String = "Meta(__typename=$__typename, pageMeta=$pageMeta)"
}
