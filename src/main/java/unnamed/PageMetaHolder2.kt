/*
 * Data class pairing a __typename with PageMeta, and toString labels it Meta.
 */
package unnamed

data class PageMetaHolder2(
    val __typename: String,
    val pageMeta: PageMeta
) {
    override fun toString(): String {
        return "Meta(__typename=" + __typename + ", pageMeta=" + pageMeta + ")"
    }
}
