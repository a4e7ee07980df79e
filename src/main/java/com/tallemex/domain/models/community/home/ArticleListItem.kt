/*
 * Pairs a page of ArticleV2 items with their FeedMeta.
 */
package com.tallemex.domain.models.community.home

import com.tallemex.domain.models.community.group.feed.FeedMeta

data class ArticleListItem(
    val meta : FeedMeta,
    val item : List<ArticleV2>
)
