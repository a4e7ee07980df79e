/*
 * Content observer for one DownloadManager download. Each change notification queries that
 * download's status and reports progress, success (100.0) or failure (0.0 plus a reason) through
 * the callbacks. It keeps no state between notifications, so the same status can be reported more
 * than once.
 */
package unnamed

import android.app.DownloadManager
import android.database.ContentObserver
import com.tallemex.feature.ultrasound.screen.VideoFragment

class DownloadProgressObserver(
    fragment: VideoFragment,
    private val downloadId: Long,
    private val downloadManager: DownloadManager,
    private val updateProgress: (Double) -> Unit,
    private val onDownloadSuccess: () -> Unit,
    private val onDownloadFailed: (reason: Int) -> Unit
) : ContentObserver(null) {

    override fun onChange(selfChange: Boolean) {
        // Filtered to the single download id, so at most its one row is read.
        val cursor = downloadManager.query(DownloadManager.Query().setFilterById(downloadId))
        try {
            try {
                // No row, for example a removed download, produces no callback.
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)
                    val status = cursor.getInt(columnIndex)
                    // Pending and paused statuses call no callback.
                    when (status) {
                        DownloadManager.STATUS_RUNNING -> {
                            val progress = VideoFragment.downloadProgress(cursor)
                            updateProgress(progress)
                        }
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            updateProgress(100.0)
                            onDownloadSuccess()
                        }
                        DownloadManager.STATUS_FAILED -> {
                            updateProgress(0.0)
                            val reason = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON))
                            onDownloadFailed(reason)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any error while reading the row, such as a missing column, reports failure with
                // reason -1.
                onDownloadFailed(-1)
            }
        } finally {
            // The cursor is closed on every path, including after a callback throws.
            cursor.close()
        }
    }
}
