/*
 * Offers the episode screen's navigation actions, each a thin call that forwards its arguments
 * unchanged to the shared sub-graph directions, so this screen and the sub-graph build identical
 * NavDirections for the same destination.
 */
package com.tallemex.ui.clazz.episode

import androidx.navigation.NavDirections
import com.tallemex.ClazzSubGraphDirections
import com.tallemex.domain.models.clazz.ClazzEpisode
import com.tallemex.ui.clazz.mylist.ClazzMyListTabType

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class ClazzEpisodeFragmentDirections private constructor() {
  companion object {
    fun actionClazzEpisodeFragment(
      episodeSeq: String,
      sec: Int = 0,
      seriesSeq: String? = null,
      parentCommentSeq: String? = null
    ): NavDirections = ClazzSubGraphDirections.actionClazzEpisodeFragment(
      episodeSeq,
      sec,
      seriesSeq,
      parentCommentSeq
    )

    fun actionClazzSeriesFragment(seriesSeq: String): NavDirections =
        ClazzSubGraphDirections.actionClazzSeriesFragment(seriesSeq)

    fun actionClazzSubscriptionFragment(episode: ClazzEpisode? = null): NavDirections =
        ClazzSubGraphDirections.actionClazzSubscriptionFragment(episode)

    /**
     * Called without an argument, the my-list screen is requested with the series tab selected.
     */
    fun actionClazzMyListFragment(tabType: ClazzMyListTabType = ClazzMyListTabType.SERIES): NavDirections =
        ClazzSubGraphDirections.actionClazzMyListFragment(tabType)

    fun actionMenuBottomSheet(menuId: Int): NavDirections = ClazzSubGraphDirections.actionMenuBottomSheet(menuId)

    fun actionClazzSearchFragment(keyword: String? = null): NavDirections =
        ClazzSubGraphDirections.actionClazzSearchFragment(keyword)
  }
}
