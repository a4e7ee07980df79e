/*
 * Shows recently watched class episodes as list rows, each with a cropped, rounded thumbnail, the
 * episode title, a series caption and a progress bar. Tapping a row sends a "main_recent"
 * analytics click event with the series, episode, collection title and row position, then passes
 * the episode's seq to the click callback.
 */
package com.tallemex.ui.clazz.main

import android.content.Context
import android.view.View
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.send
import com.tallemex.common.base.BaseSimpleAdapter
import com.tallemex.common.extensions.dpToPx
import com.tallemex.common.extensions.setOnSafeClickListener
import com.tallemex.databinding.LayoutClazzCommonEpisodeRecentItemBinding
import com.tallemex.domain.models.clazz.ClazzEpisode
import com.tallemex.domain.models.clazz.ClazzMainItem
import com.tallemex.ui.clazz.ClazzClickItemType
import com.tallemex.utils.GlideRequests
import com.tallemex.utils.loadUrl
import unnamed.CropTransform
import unnamed.EventMapper
import unnamed.RoundedCornersTransform

class ClazzEpisodeRecentAdapter(
    context: Context,
    private val collection: ClazzMainItem,
    list: List<ClazzEpisode>,
    private val glideRequests: GlideRequests,
    private val clickListener: (ClazzClickItemType) -> Unit,
) : BaseSimpleAdapter<LayoutClazzCommonEpisodeRecentItemBinding, ClazzEpisode>(
    context,
    R.layout.layout_clazz_common_episode_recent_item,
    list,
) {
    /**
     * Rows are recycled, so every binding resets the click handler, thumbnail, texts and progress
     * bar for the new episode.
     */
    override fun bindView(binding: LayoutClazzCommonEpisodeRecentItemBinding, item: ClazzEpisode, position: Int) {
        binding.root.setOnSafeClickListener {
            EventMapper.episodeEvent(
                ActionEvent.ClickClassAllEpisode(
                    "main_recent",
                    item.seriesInfo.seq,
                    item.seriesInfo.title,
                    item.seq,
                    item.title,
                    collection.title,
                    position
                )
            ).send()
            clickListener.invoke(ClazzClickItemType.EpisodeType(item.seq))
        }

        glideRequests.loadUrl(item.thumbnailPath)
            .transform(CropTransform(), RoundedCornersTransform(4.dpToPx.toInt()))
            .into(binding.thumbnail)
        binding.title.text = item.title
        // Both branches set visibility so that a reused row never keeps the previous episode's bar
        // when progress() returns null.
        item.progress()?.let { progress ->
            binding.progress.visibility = View.VISIBLE
            binding.progress.progress = progress.toInt()
        } ?: run {
            binding.progress.visibility = View.GONE
        }
        // The caption joins the series title and the episode number plus the 화 suffix, e.g.
        // "Series · 3화".
        binding.seriesTitle.text = item.seriesInfo.title + " · " + "${item.episodeNum}화"
    }
}
