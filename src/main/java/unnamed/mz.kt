/*
 * Type name plus page metadata; toString prints it under the label Meta.
 */
package unnamed

data class ResultMeta(
    val __typename: String,
    val pageMeta: PageMeta
) {
    override fun toString(): String = "Meta(__typename=$__typename, pageMeta=$pageMeta)"
}
