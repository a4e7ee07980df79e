/*
 * Exposes the navigation actions available from the subscription screen as static factories. Each
 * one forwards its arguments unchanged to the matching ClazzSubGraphDirections factory, so
 * destinations and argument handling come from that shared graph class. Defaults such as index 0
 * and the SERIES tab apply only when a Kotlin caller omits the argument.
 */
package com.tallemex.ui.clazz.subscription

import androidx.navigation.NavDirections
import com.tallemex.ClazzSubGraphDirections
import com.tallemex.domain.models.clazz.ClazzEpisode
import com.tallemex.ui.clazz.mylist.ClazzMyListTabType

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class ClazzSubscriptionFragmentDirections private constructor() {
    companion object {
        @JvmStatic
        fun actionClazzEpisodeFragment(
            episodeSeq: String,
            index: Int = 0,
            seriesSeq: String? = null,
            title: String? = null
        ): NavDirections =
            ClazzSubGraphDirections.actionClazzEpisodeFragment(episodeSeq,
            index, seriesSeq, title)

        @JvmStatic
        fun actionClazzMyListFragment(tabType: ClazzMyListTabType = ClazzMyListTabType.SERIES):
                NavDirections = ClazzSubGraphDirections.actionClazzMyListFragment(tabType)

        @JvmStatic
        fun actionClazzSearchFragment(query: String? = null): NavDirections =
            ClazzSubGraphDirections.actionClazzSearchFragment(query)

        @JvmStatic
        fun actionClazzSeriesFragment(seriesSeq: String): NavDirections =
            ClazzSubGraphDirections.actionClazzSeriesFragment(seriesSeq)

        @JvmStatic
        fun actionClazzSubscriptionFragment(episode: ClazzEpisode? = null): NavDirections =
                ClazzSubGraphDirections.actionClazzSubscriptionFragment(episode)

        @JvmStatic
        fun actionMenuBottomSheet(menuId: Int): NavDirections =
            ClazzSubGraphDirections.actionMenuBottomSheet(menuId)
    }
}
