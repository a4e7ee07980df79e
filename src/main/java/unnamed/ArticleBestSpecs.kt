/*
 * Defines the ArticleBest entity type, with all three lists empty.
 */
package unnamed

object ArticleBestSpecs {
    val articleBest = EntityTypeDefinition(
        "ArticleBest",
        emptyList(),
        emptyList(),
        emptyList()
    )
}
