/*
 * Declares the ParentingRecordInputResult entity type with no interfaces, implemented types or
 * subtypes.
 */
package unnamed

object ParentingRecordInputResultHolder {
  val PARENTING_RECORD_INPUT_RESULT_TYPE: EntityTypeDefinition = EntityTypeDefinition(
    name = "ParentingRecordInputResult",
    `interface` = emptyList(),
    implements = emptyList(),
    subtypes = emptyList()
  )
}
