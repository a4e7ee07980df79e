/*
 * Exposes the menu bottom sheet's navigation actions as NavDirections, each passing its arguments
 * unchanged to the matching action in ClazzSubGraphDirections. Callers reach the clazz sub-graph's
 * menu, series, episode, search, subscription and my-list screens this way. The private
 * constructor leaves only the companion functions usable.
 */
package com.tallemex.ui

import androidx.navigation.NavDirections
import com.tallemex.ClazzSubGraphDirections
import com.tallemex.domain.models.clazz.ClazzEpisode
import com.tallemex.ui.clazz.mylist.ClazzMyListTabType

class MenuBottomSheetDirections private constructor() {
    companion object {
        fun actionMenuBottomSheet(menuResId: Int): NavDirections =
            ClazzSubGraphDirections.actionMenuBottomSheet(menuResId)

        fun actionClazzSeriesFragment(seriesSeq: String): NavDirections =
            ClazzSubGraphDirections.actionClazzSeriesFragment(seriesSeq)

        /**
         * Only episodeSeq is required; by default the episode opens at position 0 with no series
         * seq or title.
         */
        fun actionClazzEpisodeFragment(
            episodeSeq: String,
            position: Int = 0,
            seriesSeq: String? = null,
            title: String? = null
        ): NavDirections = ClazzSubGraphDirections.actionClazzEpisodeFragment(episodeSeq, position, seriesSeq, title)

        fun actionClazzSearchFragment(query: String? = null): NavDirections =
            ClazzSubGraphDirections.actionClazzSearchFragment(query)

        fun actionClazzSubscriptionFragment(episode: ClazzEpisode? = null): NavDirections =
            ClazzSubGraphDirections.actionClazzSubscriptionFragment(episode)

        fun actionClazzMyListFragment(tabType: ClazzMyListTabType = ClazzMyListTabType.SERIES): NavDirections =
            ClazzSubGraphDirections.actionClazzMyListFragment(tabType)
    }
}
