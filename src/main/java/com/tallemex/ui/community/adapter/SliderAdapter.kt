/*
 * Shows ad banners in a RecyclerView. setItem rebuilds the backing list and refreshes all rows,
 * and each row binds one AdItem. Its holder loads the banner image through the given Glide
 * requests. On tap, the holder logs a banner-open event, then hands the parsed deep link and the
 * item to uriCallback.
 */
package com.tallemex.ui.community.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.tallemex.databinding.CommunityHomeAdBannerBinding
import com.tallemex.domain.models.ad.AdItem
import com.tallemex.utils.GlideRequests
import com.tallemex.utils.tracking.Tracker

class SliderAdapter(
    private val requestManager: GlideRequests,
    val uriCallback: (Uri, AdItem) -> Unit
) : RecyclerView.Adapter<SliderAdapter.SliderHolder>() {

    val list : MutableList<AdItem> = arrayListOf()

    fun setItem(list: List<AdItem>) {

        // An empty input just clears the rows and returns.
        if (list.isEmpty()) {
            this.list.clear()
            notifyDataSetChanged()
            return
        }

        this.list.clear()

        when (list.size) {
            1 -> {
                this.list.addAll(list.toMutableList())
            }
            else -> {
                // With two or more items, copies of the last and first items are added at the
                // front and end: [A, B, C] becomes [C, A, B, C, A], so n items give n + 2 rows.
                val newList = list.toMutableList()

                newList.add(0, newList.last()) // 처음에 마지막 아이템 추가
                newList.add(newList[1]) // 맨 마지막에 첫 번째 아이템 추가

                this.list.addAll(newList)
            }
        }

        notifyDataSetChanged()

    }

    inner class SliderHolder(private val binding: CommunityHomeAdBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            url: AdItem
        ) {
            // Loads the image at the source's full size and caches only the fetched data on disk.
            // The root is cast to ImageView, so the banner layout's root must be one.
            requestManager
                .load(url.imgPath)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(binding.root as ImageView)

            binding.root.setOnClickListener {
                val spaceLink = Uri.parse(url.deepLink)


                Tracker.trackBanner(Tracker.Banner.open,url.seq,url.title)

                uriCallback(spaceLink, url)
            }
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderHolder {
        val binding = CommunityHomeAdBannerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SliderHolder(binding)
    }

    override fun onBindViewHolder(holder: SliderHolder, position: Int) {
        holder.bind(list[position])
    }

}
