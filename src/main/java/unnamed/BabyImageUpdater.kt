/*
 * Logs a baby-image click, loads a page of image URLs with a timeout, then moves the shown image
 * in pendingNavigation to the next URL and replaces the polling job with a new one.
 */
package unnamed

import kotlinx.coroutines.flow.update

class BabyImageUpdater(
    private val viewModel: EmbryoViewModel,
    private val startIndex: Int,
    private val pageSize: Int
) {

    suspend fun update() {
        // Event helper instance used for the click log below.
        MyBabyEvents()

        val properties = hashMapOf(
            "mode" to "임신",
            "button_name" to "둥둥이 이미지"
        )
        FieldBuilder.logEvent("click_mybaby_main_babyimage", "ActionEvent", properties)

        val imageList = requestWithTimeout(
            viewModel,
            null,
            null,
            { viewModel.loadImageBatch(startIndex, pageSize) }
        )

        // A null result (such as a timed-out load) or an empty list ends the method here, leaving
        // the state and the polling job unchanged.
        val imageUrls = imageList?.takeIf { it.isNotEmpty() } ?: return

        viewModel.pollJob?.cancel()

        val mutablePendingNavigation = viewModel.pendingNavigation
        // With three URLs and a current index of 2, the next index is 3, which falls outside 0..2,
        // so index 0 is shown.
        val currentMessageItem = mutablePendingNavigation.value

        // Advance to the next image, wrapping to the first one when out of range.
        val newIndex = (currentMessageItem.index + 1).takeIf { it in imageUrls.indices } ?: 0

        mutablePendingNavigation.update {
            BabyImage(newIndex, imageUrls[newIndex])
        }

        viewModel.pollJob = CoroutineLauncher.launch(viewModel.scope) {
            viewModel.pollBabyImages()
        }
    }
}
