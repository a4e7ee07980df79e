/*
 * Declares suspend remote fetches for a week's baby information, a service item by day, and week
 * bubble strings, each wrapped in Resource.
 */
package com.tallemex.data.datasource.main

import com.tallemex.domain.models.main.BabyInformation
import com.tallemex.domain.models.user.setting.ServiceItem
import com.tallemex.domain.util.Resource

interface WeekRemoteDataSource {
    suspend fun getBabyWeekInformation(weekNumber: Int): Resource<BabyInformation>
    suspend fun getServices(day: Double): Resource<ServiceItem>
    suspend fun getWeekBubble(weekNumber: Int, day: Int? = null): Resource<List<String>>
}
