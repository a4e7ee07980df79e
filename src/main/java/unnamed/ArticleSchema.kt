/*
 * Holds a static type definition named Article with no locations, entities or fields.
 */
package unnamed

object ArticleSchema {
    @JvmField
    val articleType = EntityTypeDefinition(
        name = "Article",
        locations = emptyList(),
        entities = emptyList(),
        fields = emptyList()
    )
}
