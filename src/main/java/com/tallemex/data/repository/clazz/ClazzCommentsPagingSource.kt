/*
 * Loads pages of comments for a series, with an optional episode and parent comment, from the
 * repository, and merges comments added locally through addComment into the fetched pages. Each
 * successful fetch reports its total count through totalCountListener before the page is returned.
 */
package com.tallemex.data.repository.clazz

import com.tallemex.data.utils.SimplePagingSource
import com.tallemex.domain.models.PaginationItem
import com.tallemex.domain.models.clazz.ClazzComment
import com.tallemex.domain.models.clazz.ClazzCommentSortOption
import com.tallemex.domain.repository.clazz.ClazzRepository
import com.tallemex.domain.util.Resource

class ClazzCommentsPagingSource(
    private val source: ClazzRepository,
    private val seriesSeq: String,
    private val episodeSeq: String?,
    private val sortOption: ClazzCommentSortOption,
    private val parentCommentSeq: String?,
    val totalCountListener: (Int) -> Unit
) : SimplePagingSource<ClazzComment>() {
    /**
     * Locally added comments, newest first; they are matched against fetched items with contains,
     * so they rely on the equality of ClazzComment.
     */
    private val addedComments = mutableListOf<ClazzComment>()

    override suspend fun getSource(page: Int): Resource<PaginationItem<ClazzComment>> {
        // When there are no local comments or the fetch failed, the resource is returned as
        // fetched.
        var fetchResource = source.getSeriesComments(page,
            seriesSeq,
            episodeSeq,
            sortOption,
            parentCommentSeq)
        // Locally added comments are dropped from fetched pages and appended to the first page.
        if (addedComments.size > 0 && fetchResource is Resource.Success) {
            val nonDup = fetchResource.data.item.filter { !addedComments.contains(it) }
            // For example, with local [B, A] and fetched page 1 [X, A], page 1 becomes [X, B, A],
            // while later pages only lose A.
            val newItems = if (page == 1) {
                PaginationItem(fetchResource.data.meta, nonDup + addedComments)
            } else {
                PaginationItem(fetchResource.data.meta, nonDup)
            }

            fetchResource = Resource.Success(newItems)
        }
        (fetchResource as? Resource.Success)?.data?.meta?.let {
            totalCountListener(it.totalCount)
        }
        return fetchResource
    }

    fun addComment(comment: ClazzComment) {
        // Inserting at index 0 keeps the newest local comment first.
        addedComments.add(0, comment)
    }

    fun deleteComment(comment: ClazzComment) {
        addedComments.remove(comment)
    }
}
