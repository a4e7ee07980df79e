/*
 * Exposes the navigation actions available from the clazz search screen as NavDirections
 * factories. Every method passes its arguments unchanged to ClazzSubGraphDirections, so these
 * actions share that sub-graph's destinations and argument defaults.
 */
package com.tallemex.ui.clazz.search

import androidx.navigation.NavDirections
import com.tallemex.ClazzSubGraphDirections
import com.tallemex.domain.models.clazz.ClazzEpisode
import com.tallemex.ui.clazz.mylist.ClazzMyListTabType

/**
 * The private constructor leaves the companion object as the only way in.
 */
public class ClazzSearchFragmentDirections private constructor() {
  public companion object {
    /**
     * episodeIndex defaults to 0, and seriesSeq and episodeTitle default to null, so only
     * episodeSeq must be given.
     */
    public fun actionClazzEpisodeFragment(
      episodeSeq: String,
      episodeIndex: Int = 0,
      seriesSeq: String? = null,
      episodeTitle: String? = null,
    ): NavDirections = ClazzSubGraphDirections.actionClazzEpisodeFragment(episodeSeq, episodeIndex,
        seriesSeq, episodeTitle)

    public fun actionClazzMyListFragment(tabType: ClazzMyListTabType = ClazzMyListTabType.SERIES):
        NavDirections = ClazzSubGraphDirections.actionClazzMyListFragment(tabType)

    /**
     * Reopens the search screen; a null keyword matches the default that ClazzSearchFragmentArgs
     * uses when no keyword is passed.
     */
    public fun actionClazzSearchFragment(keyword: String? = null): NavDirections =
        ClazzSubGraphDirections.actionClazzSearchFragment(keyword)

    public fun actionClazzSeriesFragment(seriesSeq: String): NavDirections =
        ClazzSubGraphDirections.actionClazzSeriesFragment(seriesSeq)

    public fun actionClazzSubscriptionFragment(episode: ClazzEpisode? = null): NavDirections =
        ClazzSubGraphDirections.actionClazzSubscriptionFragment(episode)

    public fun actionMenuBottomSheet(menuId: Int): NavDirections =
        ClazzSubGraphDirections.actionMenuBottomSheet(menuId)
  }
}
