/*
 * Serves weekly bubble text and baby information cache-first, falling back to the remote source
 * and caching only successful results so later calls for the same week skip the network; service
 * items always come from the remote source.
 */
package com.tallemex.data.repository.main

import com.tallemex.data.datasource.main.WeekCacheDataSource
import com.tallemex.data.datasource.main.WeekRemoteDataSource
import com.tallemex.domain.models.main.BabyInformation
import com.tallemex.domain.models.user.setting.ServiceItem
import com.tallemex.domain.repository.main.WeekRepository
import com.tallemex.domain.util.Resource

class WeeklyRemoteRepository(
    private val cacheSource: WeekCacheDataSource,
    private val remoteSource: WeekRemoteDataSource,
) : WeekRepository {
    override suspend fun getWeeklyBubble(week: Int, weeksLength: Int?): Resource<List<String>> {
        // The lookup is keyed by week alone, so a list cached under one weeksLength is returned
        // for a call with any other weeksLength and the same week.
        val cachedList = cacheSource.getWeekBubble(week)
        // An empty list counts as a miss, so a week whose bubble list is empty is fetched remotely
        // again on every call.
        if (cachedList.isNotEmpty()) {
            return Resource.Success(cachedList)
        }
        val result = remoteSource.getWeekBubble(week, weeksLength)
        if (result is Resource.Success) {
            cacheSource.setWeekCache(week, weeksLength, result.data)
        }
        return result
    }

    override suspend fun getWeeklyInfo(week: Int): Resource<BabyInformation> {
        val cachedInfo = cacheSource.getWeekBabyInfo(week)
        if (cachedInfo != null) {
            return Resource.Success(cachedInfo)
        }
        val result = remoteSource.getBabyWeekInformation(week)
        if (result is Resource.Success) {
            cacheSource.setWeekBabyInfo(week, result.data)
        }
        return result
    }

    override suspend fun getServices(code: Double): Resource<ServiceItem> {
        return remoteSource.getServices(code)
    }
}
