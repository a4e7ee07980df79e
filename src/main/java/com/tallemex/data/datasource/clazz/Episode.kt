/*
 * Maps the class episode's fragment to a ClazzEpisode, or returns null when data or any field is
 * missing.
 */
package com.tallemex.data.datasource.clazz

import com.tallemex.clazz.GetEpisodeQuery
import com.tallemex.data.mapper.clazz.map
import com.tallemex.domain.models.clazz.ClazzEpisode

internal suspend fun episode(data: GetEpisodeQuery.Data?): ClazzEpisode? = data?.classEpisode?.fragments?.episodeFragment?.map()
