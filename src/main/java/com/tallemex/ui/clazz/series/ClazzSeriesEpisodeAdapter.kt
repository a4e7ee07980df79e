/*
 * Binds ClazzEpisode items to episode rows. It loads the thumbnail through Glide and fills the
 * title, the info line, and either a release date or the video length and progress. Episodes that
 * are not yet released show only their release date and get a click listener that does nothing;
 * released ones report taps through clickListener. selectedIndex marks the row bound at that
 * position as selected. selectItem only stores the index, so a row shows the change on its next
 * bind.
 */
package com.tallemex.ui.clazz.series

import android.content.Context
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.tallemex.R
import com.tallemex.common.base.BaseSimpleAdapter
import com.tallemex.common.extensions.setOnSafeClickListener
import com.tallemex.databinding.LayoutClazzCommonEpisodeItemBinding
import com.tallemex.domain.models.clazz.ClazzEpisode
import com.tallemex.utils.GlideRequests
import com.tallemex.utils.loadUrl

class ClazzSeriesEpisodeAdapter(
    context: Context,
    list: List<ClazzEpisode>,
    private val glideRequests: GlideRequests,
    private val clickListener: (ClazzEpisode) -> Unit
) : BaseSimpleAdapter<LayoutClazzCommonEpisodeItemBinding, ClazzEpisode>(
    context, R.layout.layout_clazz_common_episode_item, list
) {
    private var selectedIndex: Int = 0

    override fun bindView(
        binding: LayoutClazzCommonEpisodeItemBinding, item: ClazzEpisode, position: Int
    ) {
        glideRequests.loadUrl(item.thumbnailPath).centerCrop().into(binding.thumbnail)

        // With episodeNum 3 the title reads "3화. " followed by titleFormat(); a zero or negative
        // number shows titleFormat() alone.
        binding.title.text =
            if (item.episodeNum > 0) "${item.episodeNum}화. ${item.titleFormat()}" else item.titleFormat()
        // A free episode shows the free tag, plus " · " and the age when age is non-empty; a paid
        // episode shows only the age, which may be empty.
        binding.info.text =
            if (item.isFreeEpisode) context.getString(R.string.clazz_episode_tag_free_message) + (if (item.age.isEmpty()) "" else " · ${item.age}")
            else item.age

        if (item.willRelease) {
            binding.releaseDate.text = item.releaseDateString
            binding.releaseDate.isVisible = true
            binding.videoLength.isGone = true
            binding.progress.isGone = true
            // The empty listener replaces any listener set on an earlier bind of this view, so
            // tapping an unreleased episode does nothing.
            binding.root.setOnSafeClickListener { }
        } else {
            binding.releaseDate.isGone = true
            binding.videoLength.isGone = false
            binding.progress.isGone = false
            binding.videoLength.text = item.videoLengthFormat()

            // A null progress resets the bar to 0.
            binding.progress.progress = item.progress()?.toInt() ?: 0

            binding.root.setOnSafeClickListener { clickListener(item) }
        }

        binding.layout.isSelected = selectedIndex == position
    }

    /**
     * Nothing here rebinds rows, so the caller must refresh them for the highlight to move.
     */
    fun selectItem(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
    }
}
