/*
 * Data class whose toString prints the name Meta, not Meta2, along with both fields.
 */
package unnamed

data class Meta2(
    val __typename: String,
    val pageMeta: PageMeta
) {
    override fun toString(): String = "Meta(__typename=$__typename, pageMeta=$pageMeta)"
}
