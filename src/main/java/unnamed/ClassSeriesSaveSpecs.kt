/*
 * Exposes a static ClassSeriesSave entity type definition whose three lists are all empty.
 */
package unnamed

abstract class ClassSeriesSaveSpecs {
    companion object {
        @JvmField
        val CLASS_SERIES_SAVE = EntityTypeDefinition(
            "ClassSeriesSave",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
