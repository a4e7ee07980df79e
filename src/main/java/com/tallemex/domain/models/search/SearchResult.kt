/*
 * Pairs a total count with a reassignable post list; empty uses count -1, not zero.
 */
package com.tallemex.domain.models.search

import com.tallemex.domain.models.CommunityPost

data class SearchResult(
    val totalCount : Int,
    var list : List<CommunityPost>
){
companion object{
    val empty = SearchResult(-1,emptyList())
}
}
