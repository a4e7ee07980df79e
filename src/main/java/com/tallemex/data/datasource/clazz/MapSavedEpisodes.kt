/*
 * Turns saved-episodes query data into domain episodes; null data or a null list gives null, not
 * an empty list.
 */
package com.tallemex.data.datasource.clazz

import com.tallemex.clazz.GetSavedEpisodeQuery
import com.tallemex.data.mapper.clazz.map
import com.tallemex.domain.models.clazz.ClazzEpisode

internal suspend fun mapSavedEpisodes(data: GetSavedEpisodeQuery.Data?): List<ClazzEpisode>? {
    return data?.savedEpisodes?.map {
        // Each saved entry is unwrapped to its episode fragment before the imported map extension
        // converts it.
        it.episode.fragments.episodeFragment.map()
    }
}
