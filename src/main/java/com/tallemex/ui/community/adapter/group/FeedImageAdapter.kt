/*
 * Lays out feed images in a RecyclerView that must use a GridLayoutManager. ListAdapter diffs
 * submitted lists with DIFFER. Each holder sizes its cell from the width w, shows an optional "+N"
 * overlay, then loads the image URL with Glide.
 */
package com.tallemex.ui.community.adapter.group

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.tallemex.R
import com.tallemex.databinding.ListImageItemBinding
import com.tallemex.domain.models.community.group.feed.FeedImage
import com.tallemex.utils.InflaterUtil

class FeedImageAdapter(
    private val w : Int
) : ListAdapter<FeedImage, FeedImageAdapter.FeedImageHolder>(DIFFER) {

    companion object {
        /**
         * Rows match by seq and are redrawn only when == reports a change between the old and new
         * FeedImage.
         */
        private val DIFFER = object : DiffUtil.ItemCallback<FeedImage>() {
            override fun areContentsTheSame(
                oldItem: FeedImage,
                newItem: FeedImage
            ): Boolean = oldItem == newItem

            override fun areItemsTheSame(
                oldItem: FeedImage,
                newItem: FeedImage
            ): Boolean = oldItem.seq == newItem.seq

        }
    }

    inner class FeedImageHolder(private val binding: ListImageItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(image: FeedImage) {
            // Both overlay views are hidden first because holders are reused; otherwise a "+N"
            // from an earlier image would stay on a cell that has none.
            binding.bg.visibility = View.GONE

            binding.number.visibility = View.GONE

            // The container is w less twice the dp_16 dimension in pixels: w = 1080 with that
            // dimension at 40 px gives 1000 wide and, truncated, 567 high.
            val margin = (binding.root.context.resources.getDimension(R.dimen.dp_16) * 2).toInt()

            val containerWidth : Int = w - margin
            // height-to-width ratio of the image container
            val containerHeight : Int =  (containerWidth * 0.5670731707317073).toInt()

            // Type 1 fills the whole container. Otherwise, sRow 1 gives a quarter cell (500 × 283
            // in the example) that can carry the overflow count when type is 3, and sRow 2 gives a
            // half-width, full-height cell (500 × 567).
            if (image.type == 1){
                val item = (binding.root.layoutParams as GridLayoutManager.LayoutParams)
                item.width = containerWidth
                item.height = containerHeight

            } else {
                if (image.sRow == 1){
                    val item = (binding.root.layoutParams as GridLayoutManager.LayoutParams)
                    item.width = containerWidth / 2
                    item.height = containerHeight / 2

                    if (image.type == 3 && image.moreImage > 0) {

                        binding.bg.visibility = View.VISIBLE

                        binding.number.visibility = View.VISIBLE
                        binding.number.text = "+${image.moreImage}"
                    }

                } else if (image.sRow == 2){
                    val item = (binding.root.layoutParams as GridLayoutManager.LayoutParams)
                    item.width = containerWidth / 2
                    item.height = containerHeight
                }

            }


            Glide.with(binding.root)
                .load(image.imageUrl)
                .into(binding.imageView)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedImageHolder {
        val binding = ListImageItemBinding.inflate(InflaterUtil.inflater(parent), parent, false)
        return FeedImageHolder(binding)
    }

    override fun onBindViewHolder(holder: FeedImageHolder, position: Int) {
        val image = currentList[position]
        holder.bind(image)
    }
}
