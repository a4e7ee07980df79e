/*
 * Suspending extension that passes the baby straight to loadLowestPriceItems on the view model.
 */
package unnamed

import com.tallemex.models.baby.Baby

suspend fun ChecklistViewModel.babyCoroutine2(baby: Baby) {
    loadLowestPriceItems(baby)
}
