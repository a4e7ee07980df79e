/*
 * Looks up the download-success string through the image viewer activity and hands it to
 * uiState.requestWithOptions as the message.
 */
package unnamed

import com.tallemex.R
import com.tallemex.feature.imageviewer.ImageViewerActivity

private suspend fun ImageDownloadSuccessNotifier(
    uiState: ResultSender,
    data: ImageViewerActivity,
) {
    val message = data.getString(R.string.success_download)
    uiState.requestWithOptions(message = message) // 성공 메시지 표시
}
