/*
 * Provides the navigation actions that start from the series screen. Each one passes its arguments
 * unchanged to the matching ClazzSubGraphDirections factory. The private constructor leaves the
 * companion functions as the only entry points. Defaults apply when callers leave arguments out:
 * the SERIES tab, position 0, and null for the source, episode and keyword.
 */
package com.tallemex.ui.clazz.series

import com.tallemex.ClazzSubGraphDirections
import com.tallemex.domain.models.clazz.ClazzEpisode
import com.tallemex.ui.clazz.mylist.ClazzMyListTabType

class ClazzSeriesFragmentDirections private constructor() {
    companion object {
        fun actionClazzMyListFragment(
            tabType: ClazzMyListTabType = ClazzMyListTabType.SERIES
        ) = ClazzSubGraphDirections.actionClazzMyListFragment(tabType)

        fun actionClazzSeriesFragment(
            seriesSeq: String
        ) = ClazzSubGraphDirections.actionClazzSeriesFragment(seriesSeq)

        /**
         * Callers that open an episode without a source pass only episodeSeq; position falls back
         * to 0 and both source fields to null.
         */
        fun actionClazzEpisodeFragment(
            episodeSeq: String,
            position: Int = 0,
            sourceSeq: String? = null,
            sourceName: String? = null
        ) = ClazzSubGraphDirections.actionClazzEpisodeFragment(
            episodeSeq,
            position,
            sourceSeq,
            sourceName
        )

        fun actionClazzSubscriptionFragment(
            episode: ClazzEpisode? = null
        ) = ClazzSubGraphDirections.actionClazzSubscriptionFragment(episode)

        fun actionMenuBottomSheet(
            index: Int
        ) = ClazzSubGraphDirections.actionMenuBottomSheet(index)

        fun actionClazzSearchFragment(
            keyword: String? = null
        ) = ClazzSubGraphDirections.actionClazzSearchFragment(keyword)
    }
}
