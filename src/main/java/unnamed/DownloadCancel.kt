/*
 * Pairs a seq with a download id and is compared by value as a data class.
 */
package unnamed

import com.tallemex.models.Seq

data class DownloadCancel(
    val seq: Seq,
    val downloadId: Long
): UiUtils()
