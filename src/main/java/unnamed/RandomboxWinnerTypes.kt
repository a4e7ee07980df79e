/*
 * Declares the RandomboxWinner entity type definition, built with three empty lists, as a shared
 * static field.
 */
package unnamed

abstract class RandomboxWinnerTypes {
    companion object {
        @JvmField
        val type: EntityTypeDefinition = EntityTypeDefinition(
            "RandomboxWinner",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
