/*
 * Binds paged ClazzEpisode search results into large episode rows and turns taps into an analytics
 * event followed by a ClazzClickItemType callback. The paging base class diffs items through
 * DIFF_CALLBACK and calls bindView for each row. bindView loads images with the injected
 * GlideRequests and attaches the click handlers.
 */
package com.tallemex.ui.clazz.search

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.send
import com.tallemex.common.base.SimplePagingDataAdapter
import com.tallemex.common.extensions.dpToPx
import com.tallemex.common.extensions.setOnSafeClickListener
import com.tallemex.databinding.LayoutClazzCommonEpisodeBigItemBinding
import com.tallemex.domain.models.clazz.ClazzEpisode
import com.tallemex.ui.clazz.ClazzClickItemType
import com.tallemex.utils.GlideRequests
import com.tallemex.utils.loadUrl

import unnamed.Sf

class ClazzSearchResultEpisodeAdapter(
  context: Context,
  private val glideRequests: GlideRequests,
  private val clickListener: (clickItemType: ClazzClickItemType) -> Unit,
) : SimplePagingDataAdapter<LayoutClazzCommonEpisodeBigItemBinding, ClazzEpisode>(
  context,
  R.layout.layout_clazz_common_episode_big_item,
  DIFF_CALLBACK
) {

  companion object {
    /**
     * Both checks compare only seq, so an episode whose seq is unchanged counts as the same item
     * with the same contents. Its row is then not rebound, even if its other fields differ.
     */
    val DIFF_CALLBACK: DiffUtil.ItemCallback<ClazzEpisode> = object : DiffUtil.ItemCallback<ClazzEpisode>() {
      override fun areContentsTheSame(oldUser: ClazzEpisode, newUser: ClazzEpisode): Boolean =
        oldUser.seq == newUser.seq

      override fun areItemsTheSame(oldUser: ClazzEpisode, newUser: ClazzEpisode): Boolean =
        oldUser.seq == newUser.seq
    }
  }

  override fun bindView(
    binding: LayoutClazzCommonEpisodeBigItemBinding,
    item: ClazzEpisode,
    position: Int,
  ) {
    // A tap anywhere on the row opens the episode. The analytics event is sent first and the
    // callback runs after it, and both are tagged with the search_result source.
    binding.root.setOnSafeClickListener {
      send {
        ActionEvent.ClickClassAllEpisode(
          "search_result",
          item.seriesInfo.seq,
          item.seriesInfo.title,
          item.seq,
          item.title,
          null,
          null
        )
      }
      clickListener.invoke(ClazzClickItemType.EpisodeType(item.seq))
    }

    // The thumbnail passes through Sf() and then RoundedCorners, whose radius is 10 dp converted
    // to pixels.
    glideRequests
      .loadUrl(item.thumbnailPath)
      .transform(
        Sf(),
        RoundedCorners(10.dpToPx.toInt())
      )
      .into(binding.image)
    binding.time.text = item.videoLengthFormat()
    binding.title.text = item.titleFormat()

    // The channel name and the icon both lead to the series, sending the same ClickClassAllSeries
    // event and a SeriesType callback with the series seq.
    binding.channelName.text = item.bigStyleChannelInfo()
    binding.channelName.setOnSafeClickListener {
      send {
        ActionEvent.ClickClassAllSeries(
          "search_result",
          item.seriesInfo.seq,
          item.seriesInfo.title,
          null,
          null
        )
      }
      clickListener.invoke(ClazzClickItemType.SeriesType(item.seriesInfo.seq))
    }

    // circleCrop makes the channel thumbnail round.
    glideRequests
      .loadUrl(item.seriesInfo.channelThumbnailPath)
      .circleCrop()
      .into(binding.icon)
    binding.icon.setOnSafeClickListener {
      send {
        ActionEvent.ClickClassAllSeries(
          "search_result",
          item.seriesInfo.seq,
          item.seriesInfo.title,
          null,
          null
        )
      }
      clickListener.invoke(ClazzClickItemType.SeriesType(item.seriesInfo.seq))
    }
  }

  override fun clearView(binding: LayoutClazzCommonEpisodeBigItemBinding) {
  }
}
