/*
 * Holds the shared ClassSeriesCommentReport type definition, with empty values in all three slots.
 */
package unnamed

object ClassSeriesCommentReportDefaults {
    val classSeriesCommentReport = EntityTypeDefinition("ClassSeriesCommentReport", EmptyValues, EmptyValues, EmptyValues)
}
