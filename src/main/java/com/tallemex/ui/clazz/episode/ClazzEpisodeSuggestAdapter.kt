/*
 * Binds each suggested ClazzEpisode to a large episode card, loading the thumbnail and the round
 * channel icon through the shared GlideRequests and filling in duration, title and channel text.
 * Three click targets each send an analytics event tagged "episode_suggest" and then call
 * clickListener. The card reports an EpisodeType with the episode seq, while the channel name and
 * the icon both report a SeriesType with the series seq. The free, new and popular tags are shown
 * or hidden per item.
 */
package com.tallemex.ui.clazz.episode

import android.content.Context
import android.graphics.Color
import android.view.View
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.send
import com.tallemex.common.base.BaseSimpleAdapter
import com.tallemex.common.extensions.dpToPx
import com.tallemex.common.extensions.setOnSafeClickListener
import unnamed.setRoundedBackground as setRectangleBackground
import com.tallemex.databinding.LayoutClazzCommonEpisodeBigItemBinding
import com.tallemex.domain.models.clazz.ClazzEpisode
import com.tallemex.ui.clazz.ClazzClickItemType
import com.tallemex.utils.GlideRequests
import com.tallemex.utils.loadUrl
import unnamed.ActionEventFactory
import unnamed.Sf

class ClazzEpisodeSuggestAdapter(
    context: Context,
    list: List<ClazzEpisode>,
    private val glideRequests: GlideRequests,
    val clickListener: (ClazzClickItemType) -> Unit
) : BaseSimpleAdapter<LayoutClazzCommonEpisodeBigItemBinding, ClazzEpisode>(
    context,
    R.layout.layout_clazz_common_episode_big_item,
    list
) {
    override fun bindView(
        binding: LayoutClazzCommonEpisodeBigItemBinding,
        item: ClazzEpisode,
        position: Int
    ) {
        // The analytics event is built and sent before clickListener is invoked. The position is
        // the one captured when this item was bound.
        binding.root.setOnSafeClickListener {
            // The null argument stands where the series click events below have nothing in that
            // slot. Here it sits between the episode title and the position.
            ActionEventFactory.episode(
                ActionEvent.ClickClassAllEpisode(
                    "episode_suggest",
                    item.seriesInfo.seq,
                    item.seriesInfo.title,
                    item.seq,
                    item.title,
                    null,
                    position
                )
            ).send()

            clickListener.invoke(ClazzClickItemType.EpisodeType(item.seq))
        }
        // The Sf transform is applied first, then the corners are rounded. The radius of 8 is
        // converted with dpToPx and truncated to an Int pixel count.
        glideRequests.loadUrl(item.thumbnailPath)
            .transform(Sf(), RoundedCorners(8.dpToPx.toInt()))
            .into(binding.image)
        binding.time.text = item.videoLengthFormat()
        binding.title.text = item.titleFormat()
        binding.channelName.text = item.bigStyleChannelInfo()
        // The channel name and the icon below send the same ClickClassAllSeries event and report
        // the same SeriesType, so either one opens the series.
        binding.channelName.setOnSafeClickListener {
            ActionEventFactory.series(
                ActionEvent.ClickClassAllSeries(
                    "episode_suggest",
                    item.seriesInfo.seq,
                    item.seriesInfo.title,
                    null,
                    position
                )
            ).send()

            clickListener.invoke(ClazzClickItemType.SeriesType(item.seriesInfo.seq))
        }
        glideRequests.loadUrl(item.seriesInfo.channelThumbnailPath)
            .circleCrop()
            .into(binding.icon)
        binding.icon.setOnSafeClickListener {
            ActionEventFactory.series(
                ActionEvent.ClickClassAllSeries(
                    "episode_suggest",
                    item.seriesInfo.seq,
                    item.seriesInfo.title,
                    null,
                    position
                )
            ).send()

            clickListener.invoke(ClazzClickItemType.SeriesType(item.seriesInfo.seq))
        }

        // Each tag sets its visibility in both branches. This keeps a binding that is reused for
        // another item from showing a tag left over from the earlier item.
        if (item.isFreeEpisode) {
            binding.tagFree.visibility = View.VISIBLE
            binding.tagFree.setRectangleBackground(Color.BLACK, 0, 0, 32.dpToPx)
        } else {
            binding.tagFree.visibility = View.GONE
        }

        if (item.isNewEpisode) {
            binding.tagNew.visibility = View.VISIBLE
            binding.tagNew.setRectangleBackground(
                Color.parseColor("#348EF8"),
                0,
                0,
                32.dpToPx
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
                32.dpToPx
            )
        } else {
            binding.tagHot.visibility = View.GONE
        }
    }
}
