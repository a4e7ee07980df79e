package unnamed

import com.tallemex.models.baby.Baby

suspend fun ChecklistViewModel.babyCoroutine2(baby: Baby) {
    // Passes the receiver explicitly as the first argument of the companion function.
    ChecklistViewModel.loadLowestPriceItems(this, baby)
}
