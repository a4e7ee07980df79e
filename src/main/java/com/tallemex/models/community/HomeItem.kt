/*
 * Closed set of home list entries; only StoriesItem carries data, a mutable nullable
 * UserCustomArticles, while the others are singletons.
 */
package com.tallemex.models.community

import com.tallemex.models.community.home.UserCustomArticles

sealed class HomeItem {
    data object PopularItem : HomeItem()
    data object GroupItem : HomeItem()
    data object BenefitsItem : HomeItem()
    data object BestBoard : HomeItem()
    data class StoriesItem(var item: UserCustomArticles? = null) : HomeItem()
    data object TabSelector : HomeItem()
}
