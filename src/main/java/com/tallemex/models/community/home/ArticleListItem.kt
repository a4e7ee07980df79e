/*
 * Pairs a FeedMeta with the list of ArticleV2 items it accompanies.
 */
package com.tallemex.models.community.home

import com.tallemex.models.community.FeedMeta

data class ArticleListItem(
    val meta: FeedMeta,
    val item: List<ArticleV2>
)
