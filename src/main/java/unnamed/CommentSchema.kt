/*
 * Declares an entity type named Comment with all three entry lists empty.
 */
package unnamed

object CommentSchema {
	public val commentType: EntityTypeDefinition = EntityTypeDefinition("Comment", EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE)
}
