/*
 * Converts suggested episodes into a paged list of domain episodes through the imported map
 * extension; null data or missing suggestions give null.
 */
package com.tallemex.data.datasource.clazz

import com.tallemex.clazz.GetSuggestEpisodesQuery
import com.tallemex.data.mapper.clazz.map
import com.tallemex.domain.models.PaginationItem
import com.tallemex.domain.models.clazz.ClazzEpisode

internal suspend fun mapSuggestEpisodes(data: GetSuggestEpisodesQuery.Data?): PaginationItem<ClazzEpisode>? {
    return data?.suggestEpisodes?.map()
}
