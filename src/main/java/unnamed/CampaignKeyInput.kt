/*
 * Carries a single campaign key string as a CampaignKeyBase.
 */
package unnamed

class CampaignKeyInput(
    val campaignKey : String
) : CampaignKeyBase()
