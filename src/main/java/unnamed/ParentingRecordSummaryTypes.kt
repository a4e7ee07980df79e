/*
 * Holds the schema object type named ParentingRecordSummary, built with EmptyValues.INSTANCE for
 * its other three arguments.
 */
package unnamed

object ParentingRecordSummaryTypes {
    @JvmField
    val PARENTING_RECORD_SUMMARY: SchemaObjectType = SchemaObjectType(
        "ParentingRecordSummary",
        EmptyValues.INSTANCE,
        EmptyValues.INSTANCE,
        EmptyValues.INSTANCE,
    )
}
