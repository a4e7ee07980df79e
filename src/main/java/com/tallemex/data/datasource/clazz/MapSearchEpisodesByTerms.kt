/*
 * Converts search-by-terms query data into a cursor-paginated list of episodes.
 */
package com.tallemex.data.datasource.clazz

import com.tallemex.clazz.SearchEpisodesByTermsQuery
import com.tallemex.data.mapper.clazz.map
import com.tallemex.domain.models.CursorPaginationItem
import com.tallemex.domain.models.clazz.ClazzEpisode

internal suspend fun mapSearchEpisodesByTerms(data: SearchEpisodesByTermsQuery.Data?): CursorPaginationItem<ClazzEpisode>? {
    // Returns null when the data or searchEpisodesByTerms is missing; otherwise the imported map
    // extension builds the page.
    return data?.searchEpisodesByTerms?.let { searchEpisodesByTerms ->
        searchEpisodesByTerms.map()
    }
}
