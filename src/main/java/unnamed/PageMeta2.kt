/*
 * Pairs a typename with page metadata; toString labels it Meta.
 */
package unnamed

data class PageMeta2(
    val typename: String,
    val pageMeta: PageMeta
){
    override fun toString(): String {
        return "Meta(__typename=$typename, pageMeta=$pageMeta)"
    }
}
