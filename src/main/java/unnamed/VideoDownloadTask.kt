/*
 * Holds two no-argument actions for the video screen. The first enqueues a video download with
 * DownloadManager. When a progress state exists for the item, it also registers a content observer
 * that reports progress. It then tells the fragment's view model that the download started. The
 * second passes a bitmap, name, scope, options and listener to a saver.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import com.tallemex.feature.ultrasound.screen.VideoFragment
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.launch

internal class VideoDownloadTask(
    private val fragment: VideoFragment,
    private val item: VideoListUiItem,
    private val context: Context,
    private val downloadManager: DownloadManager?,
    private val progressStates: ConcurrentHashMap<Any, Any>,
    private val observers: MutableList<Any>
) : () -> Unit {
    override fun invoke() {
        // Joins weekInfo with spaces replaced by underscores, the item seq and the current epoch
        // millis; for example, weekInfo "12 weeks" and seq 7 give 12_weeks_7_<millis>, while a
        // null weekInfo gives _7_<millis>.
        val str = "${this.item.weekInfo?.toString().orEmpty().replace(" ", "_")}_${this.item.seq}_${Calendar.getInstance().timeInMillis}"
        val filename = "${str}.mp4"
        // downloadManager must be non-null here, or the !! throws before anything is queued; the
        // second setTitle overrides the first, so the notification shows the generated name.
        val downloadId: Long = this.downloadManager!!.enqueue(DownloadManager.Request(Uri.parse(this.item.videoPath))
            .setTitle(this.item.weekInfo.toString())
            .setDescription(this.item.seq.toString())
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            .setTitle(str)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/마미톡 초음파/$filename")
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)
            .setRequiresCharging(false))
        // Progress is followed only when progressStates already holds a state under this item's
        // seq; otherwise the download runs without an observer.
        val progressState = this.progressStates[this.item.seq] as MutableDoubleStateImpl?
        if (progressState != null) {
            // Follow the download's progress through the downloads provider
            val observer = VideoDownloadObserver(
                this.fragment,
                downloadId,
                this.downloadManager,
                ProgressUpdater(progressState, 1),
                DateLabelFunction(this.fragment, this.item, downloadId, 3),
                FrameWriteCallback(this.fragment, this.item, downloadId, 2)
            )
            // Watches the download's row and its descendants, and the observer is added to the
            // shared observers list.
            this.context.contentResolver.registerContentObserver(Uri.parse("content://downloads/my_downloads/$downloadId"), true, observer)
            this.observers.add(observer)
        }
        // This is dispatched whether or not an observer was registered, and it carries the id
        // DownloadManager returned.
        this.fragment.viewModel.dispatch(DownloadStarted(this.item.seq, downloadId))
    }
}

/**
 * Captures a bitmap save request as a no-argument function, so the save happens only when the
 * action is invoked.
 */
internal class SaveBitmapAction(
    private val saver: BitmapSaver,
    private val bitmap: Bitmap,
    private val name: String,
    private val scope: CoroutineScope2,
    private val options: SaveOptions,
    private val listener: SaveListener
) : () -> Unit {
    override fun invoke() {
        this.saver.save(this.bitmap, this.name, this.scope, this.options, this.listener)
    }
}
