/*
 * Builds a LowestPriceState from the values passed in and picks its load state from the baby:
 * LOADING while the baby equals Baby.empty, LOADED for any other baby.
 */
package unnamed

import com.tallemex.feature.lowestPrice.model.BabyLoadState
import com.tallemex.models.baby.Baby

class BabyLoadStateMapper(
    private val vaccinationItems: ItemList3,
    private val userName: String,
    private val isPremium: Boolean,
    private val appointmentInfos: ItemList3,
    private val baby: Baby,
    private val hasVaccinationNotification: Boolean,
) {
    fun map(): LowestPriceState = LowestPriceState(
        hasVaccinationNotification,
        vaccinationItems,
        userName,
        appointmentInfos,
        isPremium,
        loadState = if (baby == Baby.empty) BabyLoadState.LOADING
        else BabyLoadState.LOADED
    )
}
