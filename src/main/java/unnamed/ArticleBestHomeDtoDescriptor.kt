/*
 * Holds one entity type definition named ArticleBestHomeDto, with all three of its lists empty.
 */
package unnamed

object ArticleBestHomeDtoDescriptor {
	val descriptor = EntityTypeDefinition("ArticleBestHomeDto", emptyList(), emptyList(), emptyList())
}
