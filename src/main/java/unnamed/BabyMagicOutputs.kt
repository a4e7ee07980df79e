/*
 * Holds one shared, empty entity type definition for the latest purchase details output.
 */
package unnamed

class BabyMagicOutputs {
    companion object {
        val latestPurchaseDetailsOutput =
            EntityTypeDefinition(identifier = "BabyMagicLatestPurchaseDetailsOutput", subTypeIds = emptyList(), interfaceTypeIds = emptyList(), fields = emptyList())
    }
}
