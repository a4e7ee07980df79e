/*
 * Binds paged ClazzEpisode rows into the big episode item layout for one home section, the given
 * ClazzMainItem. Each bind loads the thumbnail and channel icon through Glide, fills the time,
 * title and channel text from the episode's format helpers, and shows or hides the free, new and
 * hot tags. It also sets the tap handlers. A row tap sends an episode analytics event and passes
 * EpisodeType to clickListener, while a tap on the channel name or icon sends a series event and
 * passes SeriesType. DIFF_CALLBACK lets the paging base adapter diff pages by seq and by the
 * values a row shows.
 */
package com.tallemex.ui.clazz.main

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.send
import com.tallemex.common.base.SimplePagingDataAdapter
import com.tallemex.common.extensions.getDpToPx
import com.tallemex.common.extensions.setOnSafeClickListener
import unnamed.setRoundedBackground as setRectangleBackground
import com.tallemex.databinding.LayoutClazzCommonEpisodeBigItemBinding
import com.tallemex.domain.models.clazz.ClazzEpisode
import com.tallemex.domain.models.clazz.ClazzMainItem
import com.tallemex.ui.clazz.ClazzClickItemType
import com.tallemex.utils.GlideRequests
import com.tallemex.utils.loadUrl

/**
 * collection is read only for its title, which goes into every analytics event; clickListener gets
 * the tapped target and leaves the navigation to the caller.
 */
class ClazzMainSuggestEpisodeAdapter(
    context: Context,
    private val collection: ClazzMainItem,
    private val glideRequests: GlideRequests,
    private val clickListener: (ClazzClickItemType) -> Unit
) :
    SimplePagingDataAdapter<LayoutClazzCommonEpisodeBigItemBinding, ClazzEpisode>(
        context,
        R.layout.layout_clazz_common_episode_big_item,
        DIFF_CALLBACK
    ) {

    override fun bindView(
        binding: LayoutClazzCommonEpisodeBigItemBinding,
        item: ClazzEpisode,
        position: Int
    ) {
        // Each tap sends one event in a one-element list before it hands the episode's seq to
        // clickListener, so the event is sent first.
        binding.root.setOnSafeClickListener {
            send(
                listOf(
                    ActionEvent.ClickClassAllEpisode(
                        "main_popular",
                        item.seriesInfo.seq,
                        item.seriesInfo.title,
                        item.seq,
                        item.title,
                        collection.title,
                        null
                    )
                )
            )
            clickListener(ClazzClickItemType.EpisodeType(item.seq))
        }
        // RoundedCorners takes pixels, so 10 dp is converted first; at a density of 3.0 the radius
        // is 30 px. Glide applies the transformations in order, so the rounding is done on the
        // already cropped frame.
        glideRequests
            .loadUrl(item.thumbnailPath)
            .transform(CenterCrop(), RoundedCorners(10.getDpToPx().toInt()))
            .into(binding.image)
        binding.time.text = item.videoLengthFormat()
        binding.title.text = item.titleFormat()
        binding.channelName.text = item.bigStyleChannelInfo()

        // The channel name and the icon get the same handler, so a tap on either sends the series
        // event and opens the series by its seq.
        binding.channelName.setOnSafeClickListener {
            send(
                listOf(
                    ActionEvent.ClickClassAllSeries(
                        "main_coming_soon",
                        item.seriesInfo.seq,
                        item.seriesInfo.title,
                        collection.title,
                        null
                    )
                )
            )
            clickListener(ClazzClickItemType.SeriesType(item.seriesInfo.seq))
        }
        glideRequests
            .loadUrl(item.seriesInfo.channelThumbnailPath)
            .circleCrop()
            .into(binding.icon)
        binding.icon.setOnSafeClickListener {
            send(
                listOf(
                    ActionEvent.ClickClassAllSeries(
                        "main_coming_soon",
                        item.seriesInfo.seq,
                        item.seriesInfo.title,
                        collection.title,
                        null
                    )
                )
            )
            clickListener(ClazzClickItemType.SeriesType(item.seriesInfo.seq))
        }

        // Visibility is set in both branches because rows are recycled; without the GONE branch, a
        // tag shown for an earlier episode would stay visible on a recycled row.
        if (item.isFreeEpisode) {
            binding.tagFree.visibility = View.VISIBLE
            // The last argument is 32 dp converted to pixels, the same value the new and hot tags
            // use.
            binding.tagFree.setRectangleBackground(Color.BLACK, 0, 0, 32.getDpToPx())
        } else {
            binding.tagFree.visibility = View.GONE
        }
        if (item.isNewEpisode) {
            binding.tagNew.visibility = View.VISIBLE
            binding.tagNew.setRectangleBackground(
                Color.parseColor("#348EF8"),
                0,
                0,
                32.getDpToPx()
            )
        } else {
            binding.tagNew.visibility = View.GONE
        }
        if (item.isPopularEpisode) {
            binding.tagHot.visibility = View.VISIBLE
            binding.tagHot.setRectangleBackground(
                Color.parseColor("#FF1B7A"),
                0,
                0,
                32.getDpToPx()
            )
        } else {
            binding.tagHot.visibility = View.GONE
        }
    }

    /**
     * Left empty because bindView sets every listener, text, image and tag visibility on each
     * bind, so nothing from a previous item has to be reset here.
     */
    override fun clearView(binding: LayoutClazzCommonEpisodeBigItemBinding) {
    }

    companion object {
        /**
         * Items are matched by seq, and contents by the values a row shows (ClazzEpisode's equals
         * compares seq only), so a change to them under the same seq rebinds its row.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ClazzEpisode>() {

            // Row identity is the episode seq alone, so an episode whose title changes keeps its
            // row and is rebound rather than removed and inserted.
            override fun areItemsTheSame(
                oldUser: ClazzEpisode,
                newUser: ClazzEpisode
            ): Boolean =
                oldUser.seq == newUser.seq

            // The channel line is compared through bigStyleChannelInfo(), so a change in any value
            // that feeds that text counts as new content.
            override fun areContentsTheSame(
                oldUser: ClazzEpisode,
                newUser: ClazzEpisode
            ): Boolean =
                oldUser.seq == newUser.seq && oldUser.title == newUser.title &&
                    oldUser.thumbnailPath == newUser.thumbnailPath && oldUser.videoLength == newUser.videoLength &&
                    oldUser.bigStyleChannelInfo() == newUser.bigStyleChannelInfo() &&
                    oldUser.seriesInfo.channelThumbnailPath == newUser.seriesInfo.channelThumbnailPath &&
                    oldUser.isFreeEpisode == newUser.isFreeEpisode && oldUser.isNewEpisode == newUser.isNewEpisode &&
                    oldUser.isPopularEpisode == newUser.isPopularEpisode
        }
    }
}
