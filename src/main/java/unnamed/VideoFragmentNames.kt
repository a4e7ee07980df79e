package unnamed

import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.database.ContentObserver
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tallemex.R
import com.tallemex.databinding.ItemUltraSoundBinding
import com.tallemex.models.ErrorItem
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.barcode.UltraSoundItem
import com.tallemex.ui.MainActivity
import com.tallemex.ui.base.BaseFragment
import com.tallemex.ui.home.barcode.VideoFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The older ultrasound list's (`ui/home/barcode/VideoFragment`) pieces, written from its calls.

/** The screen's view model under the name it reads. */
val VideoFragment.viewModel: VideoViewModel get() = vm

/** The snackbar of [message] (its length [duration]). */
fun MainActivity.showSnackbar(duration: Int, message: String) = showSnackbar(message, duration)

/** A video's address (its stored path). */
val UltraSoundItem.videoUri: String get() = videoPath

/** [data]'s values in the view's lifetime. */
fun <T> BaseFragment<*, *>.observeLiveData(data: LiveData<T>, action: (T) -> Unit) = observe(data, action)

/** [flow]'s values in the view's lifetime. */
fun <T> Fragment.collectFlow(flow: Flow<T>, action: (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch { flow.collect { action(it) } }
}

/** [flow] in the view's lifetime: [onStart] first, then [onSuccess] with each value. */
fun <T> BaseFragment<*, *>.collectRequest(flow: Flow<T>, onStart: () -> Unit, onSuccess: (T) -> Unit) =
    listenOnState(flow, onStart, onSuccess)

/** Shows [errorItem]; its retry runs [retry]. */
fun BaseFragment<*, *>.logAndRetry(errorItem: ErrorItem, retry: () -> Unit) = handleError(errorItem, retry)

/** The screen's arguments. */
class ScreenArgs(val bundle: Bundle)

fun Fragment.screenArgs() = ScreenArgs(arguments ?: Bundle())

/** The id of the navigation's current destination. */
val Fragment.currentDestinationId: StateFlow<Int?>
    get() = MutableStateFlow(NavHostFragment.findNavController(this).currentDestination?.id)

/** The baby state the list follows: an edit of the babies ([editable]) and the baby shown ([baby]). */
class VideoBabyViewModel : ViewModel() {
    val editable = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val baby = MutableStateFlow<Baby?>(null)
}

/** The list's rows: the videos, each with its download state; taps go to the listeners. */
class VideoAdapter : ListAdapter<VideoAdapter.VideoItem, VideoAdapter.Holder>(Diff) {

    data class VideoItem(val item: UltraSoundItem)

    var onItemClickListener: (UltraSoundItem) -> Unit = {}
    var onCancelClickListener: (UltraSoundItem) -> Unit = {}
    var onDownloadClickListener: (UltraSoundItem) -> Unit = {}
    var onBabyClickListener: (UltraSoundItem) -> Unit = {}

    /** Downloading or not, by video seq. */
    val downloadStates = mutableMapOf<String, Boolean>()

    fun findItem(seq: String): VideoItem? = currentList.firstOrNull { it.item.seq == seq }

    fun removeItem(seq: String) {
        downloadStates.remove(seq)
        submitList(currentList.filter { it.item.seq != seq })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemUltraSoundBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position).item
        with(holder.binding) {
            Glide.with(root).load(item.snapshotPath).placeholder(R.drawable.rectangle).into(previewImage)
            downloadTitle.text = item.weekInfo
            downloadSubtitle.text = item.hospitalName
            downloadWhen.text = item.recordTime
            babyName.text = item.babyName
            val downloading = downloadStates[item.seq] == true
            menu.visibility = if (downloading) View.INVISIBLE else View.VISIBLE
            progress.visibility = if (downloading) View.VISIBLE else View.INVISIBLE
            progressStop.visibility = progress.visibility
            progress.max = item.downloadMaxProgress
            progress.progress = item.downloadProgress
            root.setOnClickListener { onItemClickListener(item) }
            menu.setOnClickListener { onDownloadClickListener(item) }
            progressStop.setOnClickListener { onCancelClickListener(item) }
            babyName.setOnClickListener { onBabyClickListener(item) }
        }
    }

    class Holder(val binding: ItemUltraSoundBinding) : RecyclerView.ViewHolder(binding.root)

    object Diff : DiffUtil.ItemCallback<VideoItem>() {
        override fun areItemsTheSame(oldItem: VideoItem, newItem: VideoItem) = oldItem.item.seq == newItem.item.seq
        override fun areContentsTheSame(oldItem: VideoItem, newItem: VideoItem) = oldItem == newItem
    }
}

/** Watches one download's row: once it has finished, the list hears of its video ([VideoViewModel.downloadVideo]). */
class DownloadObserver(val downloadId: Long, val fragment: VideoFragment, val item: UltraSoundItem) :
    ContentObserver(Handler(Looper.getMainLooper())) {
    override fun onChange(selfChange: Boolean) {
        val manager = fragment.context?.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: return
        manager.query(DownloadManager.Query().setFilterById(downloadId))?.use { cursor ->
            if (cursor.moveToFirst() &&
                cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
            ) fragment.vm.downloadVideo.tryEmit(item)
        }
    }
}

/** Hears the download manager's broadcasts for one download; its completion runs [onSuccess] once. */
class DownloadReceiver(val downloadId: Long, val item: UltraSoundItem, val activity: MainActivity, val onSuccess: () -> Unit) :
    BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != DownloadManager.ACTION_DOWNLOAD_COMPLETE) return
        if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) return
        activity.unregisterReceiver(this)
        val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: return
        val successful = manager.query(DownloadManager.Query().setFilterById(downloadId))?.use { cursor ->
            cursor.moveToFirst() &&
                cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
        } == true
        if (successful) onSuccess()
    }
}

/** A shown dialog. */
class DialogHolder(val dialog: Dialog) {
    fun isShowing() = dialog.isShowing
}

/** The screen's progress dialog (a [DialogHolder]). */
class ProgressDialogHolder(val dialog: Any)

object DialogUtils {
    fun showDialog(manager: FragmentManager, tag: String, dialog: DialogFragment) = dialog.show(manager, tag)
}

/** Picks one of [babies] for a video (the one of [selectedSeq] checked); the pick's seq goes to [onConfirm]. */
class BabySelectionDialog(
    private val babies: List<BabyGroup> = emptyList(),
    private val selectedSeq: Double = 0.0,
    private val onConfirm: (Double) -> Unit = {},
) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val list = babies.flatMap { it.list }
        var picked = list.indexOfFirst { it.seq == selectedSeq }
        return AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(list.map { it.nickname }.toTypedArray(), picked) { _, which -> picked = which }
            .setPositiveButton(android.R.string.ok) { _, _ -> list.getOrNull(picked)?.let { onConfirm(it.seq) } }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
