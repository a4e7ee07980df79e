/*
 * Keeps a mutable map from ad provider type to AdFactory for lookup, and bundles click,
 * load-failure, load-success and close callbacks into a SettingsRepository.
 */
package unnamed

import com.tallemex.components.ad.AdProviderType

object AdProviderRegistry {

    
    /**
     * Starts empty, so getProvider returns null for every type until a map is assigned.
     */
    var providers: Map<AdProviderType, AdFactory> = emptyMap()

    
    fun createCallbacks(
        onAdClick: (String) -> Unit = {},
        onAdFailedToLoad: (String) -> Unit = {},
        onAdLoadSuccess: (String) -> Unit = {},
        onAdClose: (String) -> Unit = {}
    ): SettingsRepository {
        return SettingsRepository(
            onAdClick = onAdClick,
            onAdFailedToLoad = onAdFailedToLoad,
            onAdLoadSuccess = onAdLoadSuccess,
            onAdClose = onAdClose
        )
    }

    
    fun getProvider(adProviderType: AdProviderType): AdFactory? = providers[adProviderType]
}
