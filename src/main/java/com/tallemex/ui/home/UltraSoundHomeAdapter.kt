/*
 * Shows a mixed list of ultrasound entries and ad banners in a RecyclerView. The items live in an
 * AsyncListDiffer, so callers submit new lists through `list` and the diff is computed off the
 * main thread. getItemViewType maps an Item to 0 and a Banner to 1, onCreateViewHolder inflates
 * the matching binding, and the one holder class checks both the item type and the binding type
 * before filling views. Every click goes to a single callback, whose Boolean is true only for the
 * banner's close button.
 */
package com.tallemex.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.tallemex.R
import com.tallemex.common.extensions.NumberExtensionKt.getDpToPx
import com.tallemex.databinding.ItemUltraSoundBannerBinding
import com.tallemex.databinding.ItemUltraSoundBinding
import com.tallemex.domain.models.barcode.UltraSoundItem
import com.tallemex.utils.GlideRequests
import io.mitafen.mmtalk.sharedmodule.ultrasoundad.SharedUltrasoundADDataV2

class UltraSoundHomeAdapter(
    private val request: GlideRequests
) : RecyclerView.Adapter<UltraSoundHomeAdapter.UltraSoundHolder>() {

    /**
     * Because the class is sealed, the when in getItemViewType covers both cases without an else
     * branch.
     */
    sealed class HomeVideoItem {
        data class Item(val ultraSoundItem: UltraSoundItem) : HomeVideoItem()
        data class Banner(val bannerItem: SharedUltrasoundADDataV2.MainCard) : HomeVideoItem()
    }

    // 클릭 콜백
    private var onClickCallback: ((HomeVideoItem, Boolean) -> Unit)? = null

    /**
     * Items match by seq and banners by title. An Item and a Banner at the same spot never match,
     * so the row is removed and inserted instead of rebound.
     */
    private val differ = object : DiffUtil.ItemCallback<HomeVideoItem>() {
        override fun areItemsTheSame(oldItem: HomeVideoItem, newItem: HomeVideoItem): Boolean {
            return when {
                oldItem is HomeVideoItem.Item && newItem is HomeVideoItem.Item -> {
                    oldItem.ultraSoundItem.seq == newItem.ultraSoundItem.seq
                }
                oldItem is HomeVideoItem.Banner && newItem is HomeVideoItem.Banner -> {
                    oldItem.bannerItem.title == newItem.bannerItem.title
                }
                else -> false
            }
        }

        override fun areContentsTheSame(oldItem: HomeVideoItem, newItem: HomeVideoItem): Boolean {
            // Uses data class equality, which compares the wrapped UltraSoundItem or MainCard
            // through its own equals.
            return oldItem == newItem
        }
    }

    /**
     * Public so callers can submitList. Every read goes through currentList, so positions and the
     * count follow the latest committed list.
     */
    val list = AsyncListDiffer(this, differ)

    inner class UltraSoundHolder(private val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(item: HomeVideoItem) {

            // The binding type is checked as well because the holder only knows it as a
            // ViewBinding. On a mismatch no view is filled, and only the root click listener is
            // set.
            if(item is HomeVideoItem.Item && binding is ItemUltraSoundBinding) {

                val uSItem = item.ultraSoundItem

                request
                    .asBitmap()
                    .load(uSItem.snapshotPath)
                    .fitCenter()
                    .placeholder(R.drawable.rectangle)
                    .into(binding.previewImage)

                binding.apply {

                    downloadTitle.text = uSItem.weekInfo
                    downloadSubtitle.text = uSItem.hospitalName
                    downloadWhen.text = uSItem.recordTime

                    // Reset on every bind because holders are recycled and may have shown these
                    // views before.
                    progress.visibility = View.INVISIBLE
                    progressStop.visibility = View.INVISIBLE

                }

                // 세쌍둥이 뒤 쉼표, 공백주기
                val twinsName = uSItem.twinBabies.joinToString { "${it.nickname}" }
                // For example, babyName "A" with twin nicknames "B" and "C" gives "A, B, C", since
                // joinToString uses ", " by default.
                val babyName = if (uSItem.twinBabies.isEmpty()) uSItem.babyName else "${uSItem.babyName}, ${twinsName}"

                binding.apply {

                    this.babyName.text = babyName

                    // The sizes are given in dp and converted to pixels on every bind.
                    previewImage.layoutParams.width = getDpToPx(71).toInt()
                    previewImage.layoutParams.height = getDpToPx(78).toInt()
                    imageFrame.layoutParams.width = getDpToPx(71).toInt()
                    imageFrame.layoutParams.height = getDpToPx(78).toInt()

                    menu.visibility = View.GONE
                    dv.visibility = View.GONE
                }


            } else if(item is HomeVideoItem.Banner && binding is ItemUltraSoundBannerBinding) {

                binding.apply {
                    setData(item.bannerItem)

                    // The close button shows only for a cancelable banner.
                    adClassClose.visibility = if(item.bannerItem.cancelable) View.VISIBLE else View.GONE

                    request
                        .asBitmap()
                        .load(item.bannerItem.image)
                        .centerCrop()
                        .placeholder(R.drawable.rectangle)
                        .into(adClassThumb)

                    // 닫기 버튼 클릭 시 true 전달
                    adClassClose.setOnClickListener {
                        onClickCallback?.invoke(item, true)
                    }
                }

            }

            // Set after both branches, so it applies to either kind. It is replaced on each bind,
            // so it always reports the item bound now.
            binding.root.setOnClickListener {
                onClickCallback?.invoke(item, false)
            }

        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UltraSoundHolder {

        val inflater = LayoutInflater.from(parent.context)
        // The viewType values must match getItemViewType: 0 gives a regular row, and any other
        // value gives a banner.
        val binding = when(viewType) {
            0 -> {
                val regularBinding = ItemUltraSoundBinding.inflate(inflater, parent, false)
                // Only regular rows get their foreground cleared and the ripple background.
                regularBinding.root.foreground = null
                regularBinding.root.setBackgroundResource(R.drawable.ripple_item_ultra_sound_bg)
                regularBinding
            }
            else -> ItemUltraSoundBannerBinding.inflate(inflater, parent, false)
        }
        return UltraSoundHolder(binding)
    }

    override fun onBindViewHolder(holder: UltraSoundHolder, position: Int) {
        val item = list.currentList[position]
        holder.bind(item)
    }

    override fun getItemViewType(position: Int): Int {
        return when (list.currentList[position]) {
            is HomeVideoItem.Item -> 0
            is HomeVideoItem.Banner -> 1
        }
    }

    override fun getItemCount(): Int {
        return list.currentList.size
    }

    /**
     * Replaces any earlier listener, because only one callback is kept.
     */
    fun setOnClickListener(listener: (HomeVideoItem, Boolean) -> Unit) {
        onClickCallback = listener
    }

}
