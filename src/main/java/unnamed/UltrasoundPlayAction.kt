/*
 * Runs the play action for one ultrasound video after sending a tracking event. Items that cannot
 * stream show a wait message; archived ones are first re-requested and marked RESTORING in the UI
 * state. Items under 24 gestational weeks show a rejection message, and all others open the Guide
 * screen only when the status update succeeds.
 */
package unnamed

import com.tallemex.core.navigation.BabyMagic
import com.tallemex.models.ExecResult
import com.tallemex.models.barcode.UltrasoundStreamingStatus
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.update

/**
 * ## UltrasoundPlayAction
 *
 * Handles the play action for a [VideoItem].
 *
 * Archived videos are requested again and marked as restoring, ultrasounds under
 * 24 weeks are rejected, and playable videos open the Guide screen.
 */
internal class UltrasoundPlayAction(
    private val item: VideoItem,
    private val viewModel: UltrasoundViewModel,
) {
    suspend fun play() {
        // Items without detail do nothing, not even the tracking event.
        val detail = item.detail ?: return
        val status = item.streamingStatus

        // A null detail.weeks is sent as an empty string.
        EventTracker.trackEvent(
            TrackingEvent(
                actionId = "click_babymagic_ultrasound_list",
                category = "ActionEvent",
                properties = hashMapOf("ultrasound_weeks" to (detail.weeks ?: ""))
            )
        )

        if (!status.isStreamable) {
            if (status == UltrasoundStreamingStatus.ARCHIVED) {

                viewModel.requestWithTimeout(
                    variant = WebUrlHelper.VARIANT_TWENTY_ONE,
                    block = { barcodeId -> MagicBoxRepository.updateVideoStatus(barcodeId, item) }
                )
                // Only the entry with the same seq is replaced; if the item is no longer listed,
                // the state stays as it is.
                viewModel.uiState.update { state ->
                    val videos = state.videos.toPersistentList()
                    val index = videos.indexOfFirst { it.seq == item.seq }
                    if (index < 0) return@update state
                    val restoring = videos[index].copy(streamingStatus = UltrasoundStreamingStatus.RESTORING)
                    state.copy(videos = videos.set(index, restoring))
                }
            }
            // Every status that cannot stream, archived or not, ends with this same message and no
            // navigation.
            viewModel.logger.emit(
                InfoMessage(
                    message = "초음파 영상을\n가져오고 있어요.",
                    description = "최장 48시간까지 로딩될 수 있어요.\n잠시만 기다려 주세요!"
                )
            )
            return
        }

        // Ultrasounds under 24 weeks are rejected
        val weeks = detail.gestationalWeeks
        // For example, 23 weeks stops here and 24 goes on.
        if (weeks < 24) {
            viewModel.logger.emit(
                InfoMessage(
                    message = "24주 이상 초음파를 선택해주세요.",
                    description = "24주 미만 초음파는\n분석이 어려울 수 있어요😥"
                )
            )
            return
        }

        val result: ExecResult? = viewModel.requestWithTimeout(
            block = { barcodeId -> MagicBoxRepository.updateVideoStatus(barcodeId, item) }
        )
        // A null result, or a status of false or null, shows an error message instead of
        // navigating.
        if (result != null && result.status == true) {
            viewModel.navigate(BabyMagic.Guide(viewModel.navigator, item.seq))
        } else {
            viewModel.showMessage("재생할 수 없는 영상입니다.")
        }
    }
}
