/*
 * Holds the type definition for ParentingRecordDetail, with no labels, directives or selections.
 */
package unnamed

object ParentingRecordDetailType {
    val PARENTING_RECORD_DETAIL_TYPE = EntityTypeDefinition(
        typeName = "ParentingRecordDetail",
        labels = emptyList(),
        directives = emptyList(),
        selections = emptyList()
    )
}
