/*
 * Pages episode search results for one fixed search word by cursor. Each successful page's total
 * count goes to totalCountListener, and failures are returned without calling it.
 */
package com.tallemex.data.repository.clazz

import com.tallemex.data.utils.SimpleCursorPagingSource
import com.tallemex.domain.models.CursorPaginationItem
import com.tallemex.domain.models.clazz.ClazzEpisode
import com.tallemex.domain.repository.clazz.ClazzRepository
import com.tallemex.domain.util.Resource

class SearchEpisodePagingSource(
    private val source: ClazzRepository,
    private val word: String,
    val totalCountListener: (Int) -> Unit
) : SimpleCursorPagingSource<ClazzEpisode>() {

    override suspend fun getSource(cursor: String?): Resource<CursorPaginationItem<ClazzEpisode>> {
        // A null cursor is passed to the repository unchanged.
        val result = source.searchEpisodesByTerms(word, cursor)
        (result as? Resource.Success)?.data?.meta?.let {
            totalCountListener(it.totalCount)
        }
        return result
    }
}
