/*
 * Closed set of home list entries; only StoriesItem carries data, a mutable and nullable
 * UserCustomArticles, while the others are singleton objects.
 */
package com.tallemex.domain.models.community

import com.tallemex.domain.models.community.home.UserCustomArticles

sealed class HomeItem {
    object TabSelector : HomeItem()
    data class StoriesItem(var item: UserCustomArticles? = null) : HomeItem()
    object PopularItem : HomeItem()
    object BenefitsItem : HomeItem()
    object GroupItem : HomeItem()
    object BestBoard : HomeItem()
}
