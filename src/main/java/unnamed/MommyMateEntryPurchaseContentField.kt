/*
 * Exposes one static EntityTypeDefinition named MommyMateEntryPurchaseContentV3, built with three
 * empty lists.
 */
package unnamed

abstract class MommyMateEntryPurchaseContentField {

    companion object {
        @JvmField
        val field = EntityTypeDefinition(
            "MommyMateEntryPurchaseContentV3",
            EmptyList,
            EmptyList,
            EmptyList
        )
    }
}
