/*
 * Exposes one shared EntityTypeDefinition, built with a fixed name and three empty lists, as a
 * static field.
 */
package unnamed

abstract class PurchaseHistoryTable {
    companion object {
        @JvmField
        val entryStore = EntityTypeDefinition(
            "MommyMateEntryHistoriesPurchaseV3",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
