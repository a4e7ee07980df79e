/*
 * Pairs a typename with PageMeta; toString prints the label Meta.
 */
package unnamed

data class MetaFragment(
    val __typename: String,
    val pageMeta: PageMeta
) {
    override fun toString(): String {
        return "Meta(__typename=$__typename, pageMeta=$pageMeta)"
    }
}
