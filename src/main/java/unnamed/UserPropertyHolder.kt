/*
 * Holds one shared EntityTypeDefinition named UserPropertyResult, with all three lists empty.
 */
package unnamed

object UserPropertyHolder {

    val USER_PROPERTY_RESULT: EntityTypeDefinition = EntityTypeDefinition(
        "UserPropertyResult",
        emptyList(),
        emptyList(),
        emptyList()
    )
    
}
