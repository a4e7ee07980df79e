/*
 * Exposes one shared entity type definition named IxmerioCampaign with all three lists empty.
 */
package unnamed

object IxmeRioCampaigns {
    val CAMPAIGN = EntityTypeDefinition("IxmerioCampaign", emptyList(), emptyList(), emptyList())
}
