/*
 * Declares a GrowthInformationList entity type with empty definition lists, shared through TYPE.
 */
package unnamed

class GrowthInformationListType() {
    companion object {
        @JvmField
        internal val TYPE: EntityTypeDefinition = EntityTypeDefinition("GrowthInformationList", emptyList(), emptyList(), emptyList())
    }
}
