/*
 * Declares a single entity type definition named ParentingRecordList whose three lists are empty.
 */
package unnamed

object ParentingRecordLists {
    val ParentingRecordList = EntityTypeDefinition(
        "ParentingRecordList",
        listOf(),
        listOf(),
        listOf()
    )
}
