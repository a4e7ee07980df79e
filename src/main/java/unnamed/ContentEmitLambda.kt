/*
 * Emits one loading state from the view model's current purchase guide.
 */
package unnamed

import com.tallemex.core.navigation.MommyChallenge2

suspend fun AN1<Any?>.emitContent(viewModel: SettingsViewModel) {
    val lazyState = viewModel.lazyState
    // Requires lazyState to hold a PurchaseGuide at each read; a missing image or link becomes an
    // empty string.
    emit(
        LoadingState3(
            (lazyState.value as MommyChallenge2.PurchaseGuide).seq,
            (lazyState.value as MommyChallenge2.PurchaseGuide).guideImage ?: "",
            (lazyState.value as MommyChallenge2.PurchaseGuide).purchaseLink ?: "",
            false
        )
    )
}
