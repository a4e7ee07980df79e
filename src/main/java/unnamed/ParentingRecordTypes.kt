/*
 * Holds one shared entity type definition named ParentingRecordType, with all three lists empty.
 */
package unnamed

object ParentingRecordTypes {
    val parentingRecordType = EntityTypeDefinition("ParentingRecordType", emptyList(), emptyList(), emptyList())
}
