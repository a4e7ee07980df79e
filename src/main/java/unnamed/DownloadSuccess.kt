/*
 * DownloadState case holding a Seq and a download id, compared by both.
 */
package unnamed

import com.tallemex.models.Seq

data class DownloadSuccess(val seq: Seq, val downloadId: Long) : DownloadState()
