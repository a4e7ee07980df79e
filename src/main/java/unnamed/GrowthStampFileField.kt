/*
 * Holds one ObjectType named "GrowthStampFile", built with ColumnSchema.COLUMNS for each of its
 * other three arguments.
 */
package unnamed

object GrowthStampFileField {
    val growthStampFile: ObjectType =
        ObjectType(
            "GrowthStampFile",
            ColumnSchema.COLUMNS,
            ColumnSchema.COLUMNS,
            ColumnSchema.COLUMNS
        )
}
