/*
 * Handles a download-success event for an ultrasound video. The event counts only when its
 * downloadId matches the one recorded for that seq. In that case the recorded id is cleared, an
 * analytics event is sent if the video is still in the UI state, and a completion message is
 * shown.
 */
package unnamed

internal class VideoDownloadContinuation2(
    private val viewModel: UltrasoundViewModel2,
    val event: DownloadSuccessEvent
) {



            suspend operator fun invoke() {
                val expectedDownloadId = viewModel.downloadTimestamps[event.seq]

                // A missing or different id means the event is ignored entirely, with no clearing
                // and no message.
                if (expectedDownloadId != null && expectedDownloadId == event.downloadId) {
                    viewModel.clearDownloadTimestamp(event.seq)

                    val downloadedVideo = viewModel.uiState.value.videoItems.find {
                        it.seq == event.seq
                    }
                    if (downloadedVideo != null) {
                        val isSingleBabyGroup = downloadedVideo.babySeq
                        val groupIndex = viewModel.findBabyGroupIndex(isSingleBabyGroup)
                        // Videos with no week info send an empty week label, and a missing
                        // hospital seq becomes 0.0.
                        val weekLabel = downloadedVideo.weekInfo ?: ""
                        AppHelpers3.trackEvent(
                            ViewHelper.toUltrasoundListCompleteEvent(
                                CompleteUltrasoundMainList(
                                    placeSeq = downloadedVideo.hospitalSeq?.toDouble() ?: 0.0,
                                    isSingleBabyGroup = "true",
                                    groupIndex = groupIndex,
                                    weekLabel = weekLabel,
                                    placeName = downloadedVideo.hospitalName
                                )
                            )
                        )
                    }

                    // The message is shown even when the video is no longer in the list.
                    viewModel.showMessage("초음파 영상 다운로드가 완료되었습니다.")
                }
            }
        }
