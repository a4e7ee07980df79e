/*
 * Declares suspend lookups of per-week baby information and bubble strings, plus services for a
 * baby, each wrapped in a Resource.
 */
package com.tallemex.domain.repository.main

import com.tallemex.domain.models.main.BabyInformation
import com.tallemex.domain.models.user.setting.ServiceItem
import com.tallemex.domain.util.Resource

interface WeekRepository {

    suspend fun getWeeklyInfo(week: Int) : Resource<BabyInformation>

    suspend fun getWeeklyBubble(week: Int, babyId: Int? = null) : Resource<List<String>>

    suspend fun getServices(babyId: Double) : Resource<ServiceItem>
}
