/*
 * Binds a fixed list of episodes from one collection into cells with a thumbnail, length, title,
 * channel info and status tags. Each tappable view first sends an analytics event built through
 * ofEpisode or ofSeries, and only then calls clickListener. The cell passes the episode seq, while
 * the channel name and icon pass the series seq. The collection supplies only the title reported
 * in the episode event.
 */
package com.tallemex.ui.clazz.main

import android.content.Context
import android.graphics.Color
import androidx.core.view.isVisible
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.send
import com.tallemex.common.base.BaseSimpleAdapter
import com.tallemex.common.extensions.getDpToPx
import com.tallemex.common.extensions.setOnSafeClickListener
import unnamed.setRoundedBackground as setRectangleBackground
import com.tallemex.databinding.LayoutClazzCommonEpisodeMidItemBinding
import com.tallemex.domain.models.clazz.ClazzEpisode
import com.tallemex.domain.models.clazz.ClazzMainItem
import com.tallemex.ui.clazz.ClazzClickItemType
import com.tallemex.utils.GlideRequests
import com.tallemex.utils.loadUrl
import unnamed.ofEpisode
import unnamed.ofSeries

class ClazzCollectionEpisodeAdapter(
    context: Context,
    private val collection: ClazzMainItem,
    list: List<ClazzEpisode>,
    private val glideRequests: GlideRequests,
    val clickListener: (type: ClazzClickItemType) -> Unit
) : BaseSimpleAdapter<LayoutClazzCommonEpisodeMidItemBinding, ClazzEpisode>(
    context,
    R.layout.layout_clazz_common_episode_mid_item,
    list
) {

    override fun bindView(
        binding: LayoutClazzCommonEpisodeMidItemBinding,
        item: ClazzEpisode,
        position: Int
    ) {
        binding.root.setOnSafeClickListener {

            // Reports the click as ClickClassAllEpisode with source "main_collection", the series
            // and episode identifiers, the collection title and the bound position, before
            // navigation is requested.
            send(
                ofEpisode(
                    ActionEvent.ClickClassAllEpisode(
                        "main_collection",
                        item.seriesInfo.seq,
                        item.seriesInfo.title,
                        item.seq,
                        item.title,
                        collection.title,
                        position
                    )
                )
            )

            clickListener.invoke(ClazzClickItemType.EpisodeType(item.seq))
        }

        // Glide applies transforms in order, so the image is centre-cropped to the view first and
        // then given corners of 8 dp, converted by getDpToPx and truncated to whole pixels.
        glideRequests.loadUrl(item.thumbnailPath).transform(
            CenterCrop(),
            RoundedCorners(8.getDpToPx().toInt())
        ).into(binding.image)

        binding.time.text = item.videoLengthFormat()

        binding.title.text = item.titleFormat()

        binding.channelName.text = item.bigStyleChannelInfo()
        binding.channelName.setOnSafeClickListener {

            // The channel name and the icon send the same series event, with source
            // "main_featured" and the episode title, and both lead to SeriesType for the episode's
            // series.
            send(
                ofSeries(
                    ActionEvent.ClickClassAllSeries(
                        "main_featured",
                        item.seriesInfo.seq,
                        item.seriesInfo.title,
                        item.title,
                        position
                    )
                )
            )

            clickListener.invoke(ClazzClickItemType.SeriesType(item.seriesInfo.seq))
        }

        // circleCrop gives the channel icon a round shape.
        glideRequests.loadUrl(item.seriesInfo.channelThumbnailPath).circleCrop().into(binding.icon)
        binding.icon.setOnSafeClickListener {

            send(
                ofSeries(
                    ActionEvent.ClickClassAllSeries(
                        "main_featured",
                        item.seriesInfo.seq,
                        item.seriesInfo.title,
                        item.title,
                        position
                    )
                )
            )

            clickListener.invoke(ClazzClickItemType.SeriesType(item.seriesInfo.seq))
        }

        // The three tags are decided independently, so an episode can show free, new and hot at
        // once; each else branch hides its tag, so the tag reflects only this episode even when
        // the binding was used for another item before.
        if (item.isFreeEpisode) {
            binding.tagFree.isVisible = true
            binding.tagFree.setRectangleBackground(Color.BLACK, 0, 0, 32.getDpToPx())
        } else {
            binding.tagFree.isVisible = false
        }

        if (item.isNewEpisode) {
            binding.tagNew.isVisible = true
            binding.tagNew.setRectangleBackground(Color.parseColor("#348EF8"), 0, 0, 32.getDpToPx())
        } else {
            binding.tagNew.isVisible = false
        }

        if (item.isPopularEpisode) {
            binding.tagHot.isVisible = true
            binding.tagHot.setRectangleBackground(Color.parseColor("#FF1B7A"), 0, 0, 32.getDpToPx())
        } else {
            binding.tagHot.isVisible = false
        }
    }
}
