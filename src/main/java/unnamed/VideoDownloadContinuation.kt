/*
 * Handles a failed ultrasound video download for a ViewModel. It acts only on the download it is
 * still tracking, clears that record, and reports the failure.
 */
package unnamed

private suspend fun UltrasoundViewModel2.handleDownloadFailure(request: DownloadFailEvent) {
    val seq = request.seq
    val currentTimestamp = downloadTimestamps[seq]
    // A missing timestamp or a different downloadId means the event is not the current download
    // for this seq, so it is ignored.
    if (currentTimestamp == null || currentTimestamp != request.downloadId) return

    clearDownloadTimestamp(seq)

    // Reason 1006 selects one message, and any other reason selects a general one.
    val message = when (request.reason) {
        1006 -> "저장 공간이 부족해 다운로드가 취소되었습니다."
        else -> "초음파 영상 다운로드 중 문제가 발생하였습니다."
    }

    val item = uiState.value.videoItems
        .firstOrNull { it.seq == seq }

    // With no matching video item there is nothing to track, so only the message is shown.
    if (item == null) {
        showMessage(message)
        return
    }

    // A missing hospitalSeq becomes 0.0 and a missing weekInfo becomes an empty string.
    AppHelpers3.trackEvent(
        ViewHelper.toUltrasoundListCompleteEvent(
            CompleteUltrasoundMainList(
                hospitalSeq = item.hospitalSeq?.toDouble() ?: 0.0,
                isConsultingCode = "false",
                category = findBabyGroupIndex(item.babySeq),
                inspectionStage = item.weekInfo ?: "",
                hospitalName = item.hospitalName
            )
        )
    )

    showMessage(message)
}
