/*
 * Waits for the first non-null challenge, then sends ShowGuideSheet with its purchase guide image,
 * or sends nothing when that image is null.
 */
package unnamed

import com.tallemex.models.mommychallenge.MommyChallenge
import kotlinx.coroutines.flow.first

private suspend fun MommyChallengeViewModel.fetchPurchaseGuide() {
    val challenge = challengeFlow.first { it != null } as MommyChallenge? ?: return

    val image = challenge.purchaseGuideContent?.image ?: return
    sendUiEvent(MommyChallengeViewModel.UiEvent.ShowGuideSheet(imageUrl = image))
}
