/*
 * Uploads a diary under a timeout and, on success, sends a saved intent.
 */
package unnamed

import com.tallemex.models.Seq

private suspend fun DiaryEditViewModel.saveDiary(
    attachments: List<MMTalkFile>,
    writeDiaryUiItem: WriteDiaryUiItem,
    version: Double
) {
    // Sends nothing if the request gives null, a false status or no diary.
    requestWithTimeout(loadingSetter = ::updateLoading) {
        uploadDiary(attachments, writeDiaryUiItem, version)
    }?.takeIf { it.status }?.diary?.let { diary ->
        sendIntent(DiarySavedIntent(Seq(version), diary))
    }
}
