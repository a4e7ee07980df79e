/*
 * Provides the navigation actions that the my-list screen can trigger. Each one passes its
 * arguments unchanged to the matching ClazzSubGraphDirections action, and the default values here
 * apply only when a caller leaves an argument out.
 */
package com.tallemex.ui.clazz.mylist

import androidx.navigation.NavDirections
import com.tallemex.ClazzSubGraphDirections
import com.tallemex.domain.models.clazz.ClazzEpisode

/**
 * The private constructor means callers only use the companion functions.
 */
class ClazzMyListFragmentDirections private constructor() {
  companion object {
    fun actionClazzEpisodeFragment(
      episodeSeq: String,
      position: Int = 0,
      title: String? = null,
      subtitle: String? = null,
    ): NavDirections = ClazzSubGraphDirections.actionClazzEpisodeFragment(episodeSeq, position, title,
        subtitle)

    /**
     * SERIES is the same default that ClazzMyListFragmentArgs uses when the key is absent.
     */
    fun actionClazzMyListFragment(tabType: ClazzMyListTabType = ClazzMyListTabType.SERIES):
        NavDirections = ClazzSubGraphDirections.actionClazzMyListFragment(tabType)

    fun actionClazzSearchFragment(keyword: String? = null): NavDirections =
        ClazzSubGraphDirections.actionClazzSearchFragment(keyword)

    fun actionClazzSeriesFragment(seriesSeq: String): NavDirections =
        ClazzSubGraphDirections.actionClazzSeriesFragment(seriesSeq)

    fun actionClazzSubscriptionFragment(episode: ClazzEpisode? = null): NavDirections =
        ClazzSubGraphDirections.actionClazzSubscriptionFragment(episode)

    fun actionMenuBottomSheet(menuId: Int): NavDirections =
        ClazzSubGraphDirections.actionMenuBottomSheet(menuId)
  }
}
