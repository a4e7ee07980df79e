/*
 * A DownloadEvent that pairs a Seq with a Long download id.
 */
package unnamed

import com.tallemex.models.Seq

data class DownloadFound(val seq: Seq, val downloadId: Long) : DownloadEvent()
