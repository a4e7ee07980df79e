/*
 * Keeps listening to download broadcasts and acts only on the one whose id matches. It queries the
 * DownloadManager for that row and reads its status and local URI columns. The callback gets a
 * File only for a successful download, otherwise null.
 */
package unnamed

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

/** Hears the download [downloadId] finish and hands [callback] its file (null when it did not succeed). */
class DownloadCompleteReceiver(private val downloadId: Long, private val callback: (File?) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without the id extra reads as -1. That, like any other download's id,
        // returns without calling the callback.
        if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) return
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The cursor is closed by use. A null query result, an empty cursor or any status other
        // than successful all give null.
        val file = manager.query(DownloadManager.Query().setFilterById(downloadId))?.use { cursor ->
            if (cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                // The local URI is a URI string whose path becomes the File. A missing column
                // value or a URI without a path gives null.
                cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))?.let { Uri.parse(it).path }?.let(::File)
            } else null
        }
        callback(file)
    }
}
