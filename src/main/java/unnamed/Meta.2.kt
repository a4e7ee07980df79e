/*
 * Holds page metadata together with its GraphQL object typename.
 */
package unnamed

data class Meta(
    val __typename: String,
    val pageMeta: PageMeta,
)
