/*
 * Exposes one shared ClassSeriesCommentStat entity type definition built from three empty lists.
 */
package unnamed

object ClassSeriesCommentStatHolder {
    val classSeriesCommentStat: EntityTypeDefinition = EntityTypeDefinition("ClassSeriesCommentStat", emptyList(), emptyList(), emptyList())
}
