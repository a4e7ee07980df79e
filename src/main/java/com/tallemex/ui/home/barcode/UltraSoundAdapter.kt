/*
 * Shows a RecyclerView list that mixes banner headers with ultrasound entries, each entry showing
 * download progress. The AsyncListDiffer holds the current list, and rows are matched by their seq
 * values. Download state is kept in two places: downloadStateMap records per seq whether a
 * download is running, and the progress numbers are written straight into the UltraSoundItem
 * objects. startDownload, setProgress and endDownload change that state and then call
 * notifyItemChanged, so bind redraws the row from it. Click callbacks start as null and are set
 * through the setters, and the holders forward clicks only to callbacks that have been set.
 */
package com.tallemex.ui.home.barcode

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.tallemex.R
import com.tallemex.databinding.ItemUltraSoundBinding
import com.tallemex.databinding.VideoBannerItemBinding
import com.tallemex.domain.models.barcode.UltraSoundItem
import com.tallemex.domain.models.user.setting.ServiceItem
import com.tallemex.utils.GlideRequests

class UltraSoundAdapter(
    private val request: GlideRequests
): RecyclerView.Adapter<UltraSoundAdapter.UltraSoundHolder>() {

    /**
     * One holder class serves both layouts, and bind checks the binding's runtime type against the
     * item variant, so an item given to a holder of the other layout leaves the row untouched.
     */
    inner class UltraSoundHolder(private val binding: ViewBinding): RecyclerView.ViewHolder(binding.root){
        /**
         * The dispatch helpers do nothing while their callback is null; of the four, only the
         * download callback receives the clicked view.
         */
        private fun dispatchItemClick(item: UltraSoundItem, view: View){
            onClickCallback?.invoke(item)
        }

        private fun dispatchDownloadClick(item: UltraSoundItem, view: View) {
            onDownloadCallback?.invoke(view, item)
        }

        private fun dispatchBannerClick(item: ServiceItem, view: View) {
            onBannerCallback?.invoke(item)
        }

        private fun dispatchCancelClick(item: UltraSoundItem, view: View){
            onCancelCallback?.invoke(item)
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: VideoItem){
            when(item) {
                is VideoItem.Item -> {
                    if (binding is ItemUltraSoundBinding) {
                        with(binding){
                            item.ultraSoundItem.apply {
                                request.asBitmap()
                                    .load(snapshotPath)
                                    .fitCenter()
                                    .placeholder(R.drawable.rectangle)
                                    .into(previewImage)
                                downloadTitle.text = weekInfo
                                downloadSubtitle.text = hospitalName
                                downloadWhen.text = recordTime

                                progress.visibility = View.INVISIBLE
                                progressStop.visibility = View.INVISIBLE

                                // With no twins only babyName is shown; otherwise the nicknames
                                // are joined with ", ", so "A" with twins "B" and "C" shows "A, B,
                                // C".
                                binding.babyName.text = if (item.ultraSoundItem.twinBabies.isEmpty()) {
                                    item.ultraSoundItem.babyName
                                } else {
                                    val twinBaby = item.ultraSoundItem.twinBabies.joinToString{ it.nickname }
                                    "${item.ultraSoundItem.babyName}, $twinBaby"
                                }

                                // Listeners are set again on every bind, so a recycled row always
                                // reports the item it currently shows.
                                menu.setOnClickListener {
                                    dispatchDownloadClick(item.ultraSoundItem, it)
                                }

                                progress.setOnClickListener {
                                    dispatchCancelClick(item.ultraSoundItem, it)
                                }

                                root.setOnClickListener {
                                    dispatchItemClick(item.ultraSoundItem, it)
                                }

                                // A seq missing from the map counts as not downloading, because
                                // the lookup gives null and null is not true.
                                if(downloadStateMap[item.ultraSoundItem.seq] == true){
                                    menu.visibility = View.INVISIBLE
                                    progress.visibility = View.VISIBLE
                                    progressStop.visibility = View.VISIBLE
                                    // Max and progress come from the values that startDownload or
                                    // setProgress wrote into the item before they called
                                    // notifyItemChanged.
                                    progress.max = item.ultraSoundItem.downloadMaxProgress
                                    progress.progress = item.ultraSoundItem.downloadProgress
                                } else {
                                    menu.visibility = View.VISIBLE
                                    progress.visibility = View.INVISIBLE
                                    progressStop.visibility = View.INVISIBLE
                                    // The progress is reset to 0 so that a recycled row does not
                                    // keep the fill from an earlier download.
                                    progress.progress = 0
                                }
                            }
                        }
                    }
                }
                is VideoItem.Header -> {
                    if (binding is VideoBannerItemBinding){
                        with(binding){
                            item.serviceItem.apply {
                                root.setOnClickListener {
                                    dispatchBannerClick(this, it)
                                }
                                iconView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                                // The banner image is loaded through Glide.with(root), not through
                                // the request passed to the constructor.
                                Glide.with(root).load(item.serviceItem.imgPath).into(iconView)
                                titleView.text = this.title
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The variant decides the layout: Header maps to the banner view type and Item maps to the
     * ultrasound row.
     */
    sealed class VideoItem(){
        data class Item(val ultraSoundItem: UltraSoundItem): VideoItem()
        data class Header(val serviceItem: ServiceItem): VideoItem()
    }

    /**
     * Two items are the same row only when both are of one variant and have equal seq, so an Item
     * never matches a Header; contents are compared with data class equality.
     */
    private val differ = object : DiffUtil.ItemCallback<VideoItem>() {
        override fun areItemsTheSame(oldItem: VideoItem, newItem: VideoItem): Boolean {
            return if(oldItem is VideoItem.Item && newItem is VideoItem.Item){
                oldItem.ultraSoundItem.seq == newItem.ultraSoundItem.seq
            } else {
                oldItem is VideoItem.Header && newItem is VideoItem.Header &&
                        (oldItem.serviceItem.seq == newItem.serviceItem.seq)
            }
        }

        override fun areContentsTheSame(oldItem: VideoItem, newItem: VideoItem): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * All lookups, counts and view types read differ.currentList, so a new list takes effect only
     * once the differ has applied it.
     */
    val list = AsyncListDiffer(this, differ)

    /**
     * Keyed by ultrasound seq. It is true while a download runs, and endDownload sets it to false
     * without removing the key.
     */
    val downloadStateMap = mutableMapOf<String, Boolean>()

    /**
     * Scans only the Item entries and returns the first one with a matching seq, or null; on null
     * the download methods below do nothing.
     */
    fun itemBySeq(seq: String): VideoItem.Item?{
        return list.currentList.filterIsInstance<VideoItem.Item>().firstOrNull {
            it.ultraSoundItem.seq == seq
        }
    }

    /**
     * Marks the seq as downloading and resets progress to 0 of 100 before the row is redrawn.
     */
    fun startDownload(seq: String){
        itemBySeq(seq)?.let { item ->

            downloadStateMap[item.ultraSoundItem.seq] = true

            item.ultraSoundItem.apply {
                downloadProgress = 0
                downloadMaxProgress = 100
            }

            // indexOf searches the full list, headers included, so the index is the adapter
            // position that notifyItemChanged needs.
            val position = list.currentList.indexOf(item)
            notifyItemChanged(position)
        }
    }

    /**
     * Clears the running flag and resets the progress to 0 of 100, so bind shows the menu again
     * and hides the bar.
     */
    fun endDownload(seq: String){
        itemBySeq(seq)?.let { item ->

            downloadStateMap[item.ultraSoundItem.seq] = false

            item.ultraSoundItem.apply {
                downloadProgress = 0
                downloadMaxProgress = 100
            }

            val position = list.currentList.indexOf(item)
            notifyItemChanged(position)
        }
    }

    /**
     * Only updates the numbers and does not touch downloadStateMap, so the bar is visible only
     * after startDownload; for example, setProgress(seq, 40) draws 40 of the default 100.
     */
    fun setProgress(seq: String, newProgress: Int, maxProgress: Int = 100){
        itemBySeq(seq)?.let { item ->
            item.ultraSoundItem.apply {
                downloadProgress = newProgress
                downloadMaxProgress = maxProgress
            }

            val position = list.currentList.indexOf(item)
            notifyItemChanged(position)
        }
    }

    override fun onBindViewHolder(holder: UltraSoundHolder, position: Int) {
        holder.bind(list.currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UltraSoundHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View type 0 inflates the ultrasound row, and any other value inflates the banner.
        val binding = if (viewType == VIEWTYPE_ITEM)
            ItemUltraSoundBinding.inflate(inflater, parent, false)
        else
            VideoBannerItemBinding.inflate(inflater,parent,false)

        return UltraSoundHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any entry that is not a Header gets the item view type.
        return if (list.currentList[position] is VideoItem.Header) VIEWTYPE_HEADER else VIEWTYPE_ITEM
    }

    companion object {
        private const val VIEWTYPE_HEADER = 1
        private const val VIEWTYPE_ITEM = 0
    }

    /**
     * Each setter below replaces the earlier callback; until one is set, clicks on that control
     * are ignored.
     */
    private var onClickCallback: ((UltraSoundItem) -> Unit)? = null
    private var onDownloadCallback: ((View, UltraSoundItem) -> Unit)? = null
    private var onBannerCallback: ((ServiceItem) -> Unit)? = null
    private var onCancelCallback: ((UltraSoundItem) -> Unit)? = null

    fun setOnBannerClickListener(listener: (ServiceItem) -> Unit) {
        onBannerCallback = listener
    }

    fun setOnCancelListener(listener: (UltraSoundItem) -> Unit){
        onCancelCallback = listener
    }

    fun setOnClickListener(listener: (UltraSoundItem) -> Unit) {
        onClickCallback = listener
    }

    fun setOnDownloadListener(listener: (View, UltraSoundItem) -> Unit) {
        onDownloadCallback = listener
    }
}
