/*
 * Fetches the guide image for recordSeq with a timeout, uses the default image when the result is
 * null, and emits a MagicGuideState that is no longer loading.
 */
package unnamed

import com.tallemex.models.babymagic.getDefaultGuideImage
import kotlinx.coroutines.flow.FlowCollector

private suspend fun UltrasoundGuideViewModel.collectGuideImage(state: FlowCollector<MagicGuideState>) {
    val image = BaseViewModel2.requestWithTimeout(
        this,
        block = {
            safeApiCall { ultrasoundRepository.getBabyMagicGuideImage(recordSeq) }
        }
    ) ?: getDefaultGuideImage()
    val guideState = MagicGuideState(
        isLoading = false,
        guideImage = image
    )
    state.emit(guideState)
}
