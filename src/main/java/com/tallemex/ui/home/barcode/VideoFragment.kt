/*
 * Shows the ultrasound video list, where a video can be played, downloaded, cancelled or assigned
 * to a baby, and keeps the list in step with the view model and DownloadManager. onViewCreated
 * wires the adapter callbacks and the view model streams. refreshVideos combines three requests
 * (videos, info, babies) under one request key and stops the swipe spinner when they finish. Each
 * started download is watched by a DownloadReceiver on the host activity and a DownloadObserver on
 * its content URI, and the observers are unregistered in onDestroyView. A local broadcast receiver
 * lives from onStart to onStop, and each broadcast or list update re-runs checkSelectedVideo.
 */
package com.tallemex.ui.home.barcode

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.tallemex.R
import com.tallemex.databinding.FragmentVideoBinding
import com.tallemex.models.ErrorItem
import com.tallemex.models.barcode.UltraSoundItem
import com.tallemex.ui.MainActivity

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

import unnamed.BabySelectionDialog
import unnamed.VideoBabyViewModel as BabyViewModel
import unnamed.DialogHolder
import unnamed.DialogUtils
import unnamed.DownloadObserver
import unnamed.DownloadReceiver
import unnamed.NavControllers
import unnamed.ProgressDialogHolder
import unnamed.SharedBabyViewModel
import unnamed.VideoAdapter
import unnamed.VideoViewModel
import unnamed.collectFlow
import unnamed.collectRequest
import unnamed.currentDestinationId
import unnamed.loadImage
import unnamed.logAndRetry
import unnamed.observeLiveData
import unnamed.screenArgs
import unnamed.showSnackbar
import unnamed.videoUri
import unnamed.viewModel

@AndroidEntryPoint
class VideoFragment : Hilt_VideoFragment<FragmentVideoBinding, VideoViewModel>() {

    private val videoViewModel by viewModels<VideoViewModel>()
    private val babyViewModel by viewModels<BabyViewModel>()
    private val sharedBabyViewModel by activityViewModels<SharedBabyViewModel>()
    private val adapter by lazy { VideoAdapter() }
    /**
     * Request keys tag the errors of each request so that handleError can pick the matching retry;
     * each key joins fixed text with the class name.
     */
    private val updateBabiesKey = "UPDATE_BABIES" + VideoFragment::class.java.name
    private val downloadManager by lazy {
        requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }
    /**
     * Holds one DownloadObserver per started download; they stay registered with the content
     * resolver until onDestroyView unregisters them.
     */
    private val contentObservers = mutableListOf<ContentObserver>()
    private val getBabiesKey = VideoFragment::class.java.name + "get_babies"
    private val updateInfoKey = VideoFragment::class.java.name + "update_info"
    private val refreshVideosKey = VideoFragment::class.java.name + "refresh_videos"
    private var progressDialog: ProgressDialogHolder? = null

    /**
     * The list is reloaded only when the launched activity reports RESULT_OK.
     */
    private val downloadLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            refreshVideos()
        }
    }

    /**
     * Unlike the download launcher, this one reloads the list whatever result the player returns.
     */
    private val videoPlayerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        refreshVideos()
    }

    override val vm: VideoViewModel
        get() = videoViewModel

    override fun createBinding(inflater: LayoutInflater, root: ViewGroup?): FragmentVideoBinding =
        FragmentVideoBinding.inflate(inflater, root, false)

    /**
     * Returns true and schedules a retry for the four keys of this screen: the babies keys retry
     * collectVideoList, and the info and refresh keys retry refreshVideos. It returns false for
     * any other key.
     */
    override fun handleError(errorItem: ErrorItem): Boolean {
        return when (errorItem.requestKey) {
            getBabiesKey -> { logAndRetry(errorItem) { collectVideoList() }; true }
            updateInfoKey -> { logAndRetry(errorItem) { refreshVideos() }; true }
            refreshVideosKey -> { logAndRetry(errorItem) { refreshVideos() }; true }
            updateBabiesKey -> { logAndRetry(errorItem) { collectVideoList() }; true }
            else -> false
        }
    }

    // Local broadcast telling that the selected video seq may have changed
    private val videoSeqReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            checkSelectedVideo()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar title starts hidden because it serves as the "video not found" notice that
        // checkSelectedVideo reveals; tapping it hides it again.
        binding.loadingContents.visibility = View.GONE
        binding.toolbarTitle.visibility = View.INVISIBLE
        // With no item animator, the notifyItemChanged calls made for download state redraw a row
        // without a change animation.
        binding.videoList.itemAnimator = null
        binding.videoList.adapter = adapter
        binding.videoList.layoutManager = LinearLayoutManager(requireContext())
        adapter.onItemClickListener = { item ->
            videoPlayerLauncher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(item.videoUri)))
        }
        adapter.onCancelClickListener = { item -> cancelDownload(item) }
        adapter.onDownloadClickListener = { item ->
            // the description carries the seq so that a running download can be found again
            val request = DownloadManager.Request(Uri.parse(item.videoUri)).setDescription(item.seq)
            startDownload(item, downloadManager.enqueue(request))
        }
        adapter.onBabyClickListener = { item -> showBabySelection(item) }

        // Any change to the babies or the selected baby redraws every row.
        observeLiveData(viewModel.babies) { adapter.notifyDataSetChanged() }
        observeLiveData(viewModel.videoList) { checkSelectedVideo() }
        collectFlow(viewModel.liked) { message -> showMessage(message) }
        collectFlow(viewModel.error) { errorItem -> handleError(errorItem) }
        // A video whose download has finished is removed from the adapter by its seq.
        collectFlow(viewModel.downloadVideo) { item -> adapter.removeItem(item.seq) }
        collectFlow(viewModel.loading) { isLoading -> binding.swiper.isRefreshing = isLoading }

        binding.noBarcode.imageView.loadImage(2131231685)
        binding.noVideoSource.imageView.loadImage(2131231690)
        binding.toolbarTitle.setOnClickListener {
            binding.toolbarTitle.visibility = View.INVISIBLE
        }
        binding.swiper.setOnRefreshListener { refreshVideos() }
        binding.noVideoSource.messageText.setOnClickListener {
            refreshVideos()
        }
        binding.noVideoSource.questionText.setOnClickListener {
            NavControllers.findNavController(this).navigateUp()
        }
        binding.toolbar.setNavigationOnClickListener {
            NavControllers.findNavController(this).navigateUp()
        }
        // The list is collected only when the view model has none yet, so a recreated view reuses
        // the list the fragment-scoped view model already holds.
        if (viewModel.videoList.value == null) {
            collectVideoList()
        }
        // A change to editable reloads the list only while the baby info destination is not the
        // current one.
        collectFlow(babyViewModel.editable) {
            if (!isBabyInfoShown()) refreshVideos()
        }
        collectFlow(babyViewModel.baby) {
            adapter.notifyDataSetChanged()
        }
        // isFirst defaults to true when absent, and onPause writes false into the same arguments.
        // So this initial fetch runs on the first view creation only and not when the user returns
        // to the screen.
        if (arguments?.getBoolean("isFirst", true) == true) {
            val vm = viewModel
            vm.launchRequest({ vm.fetchVideos() }, requestKey = null, onComplete = { vm.isRefreshing = false })
        }
    }

    // Shows the notice when the video seq passed in the arguments is not in the list
    private fun checkSelectedVideo() {
        // -1 means no video seq was passed. For example, if seq 12 is passed and the list holds
        // seqs 10 and 11, index is -1 and the notice is shown. With a null list nothing happens
        // until the videoList observer calls this again, and this method never hides the notice.
        val videoSeq = screenArgs().bundle.getInt("com.mommytalk.video_seq", -1)
        if (viewModel.videoList.value != null) {
            // seq is converted to Int so it can be compared with the integer argument.
            val index = viewModel.videoList.value!!.videoList.indexOfFirst { it.seq.toInt() == videoSeq }
            if (index == -1 && videoSeq != -1) {
                binding.toolbarTitle.visibility = View.VISIBLE
            }
        }
    }

    private fun collectVideoList() {
        val onCollected = { checkSelectedVideo() }
        // Runs only inside MainActivity. launchWhenStarted waits until the view lifecycle is at
        // least STARTED, and checkSelectedVideo runs once collectVideos returns.
        if (requireActivity() is MainActivity) {
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.collectVideos(getBabiesKey)
                onCollected()
            }
        }
    }

    private fun showBabySelection(item: UltraSoundItem) {
        val ownershipBabies = sharedBabyViewModel.babyList.value.ownershipBabies
        val babySeq = item.babySeq
        // The item seq is passed as a Double along with the seq of the baby chosen in the dialog.
        val confirm = { selectedBabySeq: Double -> updateBabyInfo(item.seq.toDouble(), selectedBabySeq) }
        DialogUtils.showDialog(
            parentFragmentManager,
            "babySelectionDialog",
            BabySelectionDialog(ownershipBabies, babySeq, confirm)
        )
    }

    override fun onResume() {
        super.onResume()
        // Stores whether the baby info destination is current each time the screen resumes.
        viewModel.setDataStoreValue(isBabyInfoShown())
    }

    /**
     * Marks the row as downloading, then attaches a completion receiver and a content observer for
     * this download id.
     */
    private fun startDownload(item: UltraSoundItem, downloadId: Long) {
        // mark the item as downloading
        adapter.findItem(item.seq)?.let { videoItem ->
            adapter.downloadStates[videoItem.item.seq] = true
            videoItem.item.downloadMaxProgress = 0
            videoItem.item.downloadMaxProgress = 100
            adapter.notifyItemChanged(adapter.currentList.indexOf(videoItem))
        }
        val activity = requireActivity()
        if (activity is MainActivity) {
            val onSuccess = { adapter.removeItem(item.seq) }
            val filter = IntentFilter()
            filter.addAction("android.intent.action.DOWNLOAD_COMPLETE")
            filter.addAction("android.intent.action.DOWNLOAD_NOTIFICATION_CLICKED")
            val downloadReceiver = DownloadReceiver(downloadId, item, activity, onSuccess)
            // From API 33 the export flag is passed, because the download broadcasts come from the
            // system download process and not from this app.
            if (Build.VERSION.SDK_INT >= 33) {
                activity.registerReceiver(downloadReceiver, filter, Context.RECEIVER_EXPORTED)
            } else {
                activity.registerReceiver(downloadReceiver, filter)
            }
        }
        // This is the DownloadManager provider URI for this id. notifyForDescendants is true, so
        // changes to rows below it also reach the observer.
        val downloadUri = Uri.parse("content://downloads/my_downloads/$downloadId")
        val contentObserver = DownloadObserver(downloadId, this@VideoFragment, item)
        requireContext().contentResolver.registerContentObserver(
            downloadUri,
            true,
            contentObserver
        )
        // The observer is kept so that onDestroyView can unregister it.
        contentObservers.add(contentObserver)
    }

    private fun cancelDownload(item: UltraSoundItem) {
        // The row is removed first, even when no unfinished download matches.
        adapter.removeItem(item.seq)
        // Running, pending and paused downloads are searched, so an unfinished one with this seq
        // is removed.
        val query = DownloadManager.Query().setFilterByStatus(
            DownloadManager.STATUS_RUNNING or DownloadManager.STATUS_PENDING or DownloadManager.STATUS_PAUSED
        )
        val cursor = downloadManager.query(query)
        val descriptionColumnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_DESCRIPTION)
        val downloadIdColumnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_ID)

        if (cursor.moveToFirst()) {
            do {
                val description = cursor.getString(descriptionColumnIndex)
                val downloadId = cursor.getLong(downloadIdColumnIndex)

                // Matching uses the description set to the seq when the download was enqueued;
                // only the first match is removed, because of the break.
                if (item.seq == description) {
                    downloadManager.remove(downloadId)
                    showMessage("다운로드가 취소되었습니다.")
                    break
                }
            } while (cursor.moveToNext())
        }

        cursor.close()
    }

    /**
     * All three requests share refreshVideosKey, so a failure in any of them makes handleError
     * retry the whole refresh. combine emits only after every source has emitted at least once,
     * and the completion callback stops the spinner.
     */
    private fun refreshVideos() {
        val vm = viewModel
        vm.isRefreshing = true
        val videos = vm.requestFlow(refreshVideosKey, emptyList()) { vm.fetchVideos() }
            .map { vm.onVideosFetched(it) }
        val infos = vm.requestFlow(refreshVideosKey, emptyList()) { vm.fetchInfo() }
        val videosWithInfos = combine(videos, infos) { videoList, info -> videoList to info }
        val babies = vm.requestFlow(refreshVideosKey, emptyList()) { vm.fetchBabies() }
        val result = combine(videosWithInfos, babies) { pair, babyList ->
            Triple(pair.first, pair.second, babyList)
        }
        collectRequest(result, { }) { binding.swiper.isRefreshing = false }
    }

    private fun showMessage(message: String) {
        // Download callbacks and flows can fire after the fragment is detached, where
        // requireActivity would throw.
        if (!isAdded) return
        val activity = requireActivity()
        if (activity is MainActivity) {
            activity.showSnackbar(-1, message)
        }
    }

    private fun updateBabyInfo(id: Double, weight: Double) {
        val vm = viewModel
        val request = vm.requestFlow(updateInfoKey, listOf(id, weight)) { vm.updateBabyInfo(id, weight) }
        // When the update completes, the whole list is reloaded.
        collectRequest(request, { }) { refreshVideos() }
    }

    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            videoSeqReceiver,
            IntentFilter("com.mommytalk.video_seq_intent")
        )
        val vm = viewModel
        // The babies are fetched again on every start, and isRefreshing is cleared when the fetch
        // completes.
        vm.launchRequest({ vm.fetchBabies() }, onComplete = { vm.isRefreshing = false })
    }

    override fun onPause() {
        super.onPause()
        // Prevents the initial video fetch in onViewCreated from running again when the view is
        // recreated.
        arguments?.putBoolean("isFirst", false)
    }

    override fun onStop() {
        super.onStop()
        // Paired with the registration in onStart, so broadcasts are handled only while the
        // fragment is started.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(videoSeqReceiver)
    }

    private fun isBabyInfoShown(): Boolean {
        return currentDestinationId.value == R.id.babyInfoFragment
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Every observer is unregistered, and the list is cleared so a later view starts empty.
        requireContext().contentResolver.run {
            contentObservers.forEach {
                unregisterContentObserver(it)
            }
            contentObservers.clear()
        }
        progressDialog?.let {
            val dialogHolder = it.dialog as DialogHolder
            if (dialogHolder.isShowing()) {
                dialogHolder.dialog.dismiss()
            }
        }
    }
}
