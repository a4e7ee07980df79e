/*
 * Reads week-test details cache-first, falling back to the remote source on a miss and caching
 * what it fetched. The clear methods drop one cached detail or all of them, and the week-test list
 * is never cached.
 */
package com.tallemex.data.repository.weekTest

import com.tallemex.data.datasource.weekTest.WeekTestCacheSource
import com.tallemex.data.datasource.weekTest.WeekTestRemoteSource
import com.tallemex.domain.models.week.WeekTestCapsule
import com.tallemex.domain.models.week.WeekTestDetail
import com.tallemex.domain.repository.weekTest.WeekTestRepository
import com.tallemex.domain.util.Resource

class WeekTestRemoteRepository(private val cacheSource: WeekTestCacheSource,  private val remoteSource:WeekTestRemoteSource) :
    WeekTestRepository {
    override suspend fun getWeekDetails(
        seq: String
    ): Resource<WeekTestDetail> {
        val detail = cacheSource.getDetail(seq)
        return  if(detail!=null){
            Resource.Success(detail)
        }else{
            val result = remoteSource.getWeekDetails(seq)
            // Only a Success is cached, so a failed fetch leaves no entry and the next call for
            // the same seq tries the remote source again.
            if(result is Resource.Success){
                cacheSource.setDetail(seq,result.data)
            }
            result
        }

    }

    override fun clearDetailCache(seq: String) {
        cacheSource.clearDetail(seq)
    }

    override fun clearDetails(){
        cacheSource.clearDetails()
    }

    override suspend fun getWeekTests(week: Double): Resource<out List<WeekTestCapsule>> {
        return remoteSource.getWeekTests(week)
    }

}
