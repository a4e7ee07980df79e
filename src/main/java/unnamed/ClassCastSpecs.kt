/*
 * Exposes a static ClassCast entity type definition whose three lists are empty.
 */
package unnamed

abstract class ClassCastSpecs {
    companion object {
        @JvmField
        val CLASS_CAST = EntityTypeDefinition(
            "ClassCast",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
