/*
 * Keeps download progress for a video screen in step with the system download manager. It first
 * gives every seq a progress state, then queries running downloads that have no observer yet,
 * creates an observer for each, seeds its progress and reports it to the view model. Finally it
 * registers each observer on its download's content URI.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.app.DownloadManager
import com.tallemex.feature.ultrasound.screen.VideoFragment
import com.tallemex.models.Seq
import java.util.concurrent.ConcurrentHashMap

class DownloadObserverSync(
	val seqs: List<Seq>,
	val fragment: VideoFragment,
	val observers: MutableList<DownloadProgressObserver>,
	val downloadManager: DownloadManager?,
	val progressMap: ConcurrentHashMap<Seq, MutableDoubleState>,
	val context: Context
) {
	suspend fun run() {
		// every seq without a progress state starts at 0
		val newStates = this.seqs.filter { seq -> !this.progressMap.containsKey(seq) }
			.associateWith { CharsetUtils.mutableDoubleStateOf(0.0) }
		for (entry in newStates.entries) {
			this.progressMap.put(entry.key, entry.value)
		}
		if (!this.seqs.isEmpty()) {
			val downloadIds = this.observers.map { it.downloadId }
			// The manager is asserted non-null only when there are seqs, since an empty list skips
			// the query.
			val manager = this.downloadManager!!
			val query = DownloadManager.Query()
			// Status 2 is DownloadManager.STATUS_RUNNING, so pending, paused and finished
			// downloads are ignored.
			query.setFilterByStatus(2)
			val found = ArrayList<DownloadProgressObserver>()
			manager.query(query).use { cursor ->
				val descriptionIndex = cursor.getColumnIndex("description")
				val idIndex = cursor.getColumnIndex("_id")
				if (cursor.moveToFirst()) {
					do {
						val description = cursor.getString(descriptionIndex)
						val downloadId = cursor.getLong(idIndex)
						// running downloads that are not observed yet
						if (!downloadIds.contains(downloadId) && description != null) {
							// The download's description is used as the seq text, and getOrPut
							// reuses an existing state so screen and observer share one.
							val seq = Seq(description)
							val state = this.progressMap.getOrPut(seq) { CharsetUtils.mutableDoubleStateOf(0.0) }
							val observer = DownloadProgressObserver(
								this.fragment,
								downloadId,
								manager,
								DoubleStateSetter(state, 0),
								DateLabelFunction(this.fragment, seq, downloadId, 2),
								FrameWriteCallback(this.fragment, seq, downloadId, 1)
							)
							state.setCurrentValue(VideoFragment.getDownloadProgress(cursor))
							this.fragment.getViewModel().dispatch(DownloadFound(seq, downloadId))
							found.add(observer)
						}
					} while (cursor.moveToNext())
				}
			}
			for (observer in found) {
				this.context.contentResolver.registerContentObserver(Uri.parse("content://downloads/my_downloads/" + observer.downloadId), true, observer)
				// Adds to the shared list only when no observer with that download id exists.
				if (this.observers.none { it.downloadId == observer.downloadId }) {
					this.observers.add(observer)
				}
			}
		}
	}
}
