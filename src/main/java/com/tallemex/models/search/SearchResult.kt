/*
 * Holds a total post count and a reassignable list of community posts.
 */
package com.tallemex.models.search

import com.tallemex.models.CommunityPost

data class SearchResult(
    val totalCount: Int,
    var list: List<CommunityPost>
) {
    companion object {
        /**
         * Shared result with count -1 and no posts.
         */
        val empty = SearchResult(-1, emptyList())
    }
}
