/*
 * Background worker that enqueues a CustomPropertiesSyncJob on AdropAds.scope when the ad
 * service's cache holds a nonzero "CUSTOM_PROPERTY_REQUEST_AT". Each CacheSource is built from the
 * service environment's context, and if building one throws, the check or the job is skipped.
 */
package io.adrop.ads.metrics

import android.content.Context
import android.content.SharedPreferences
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.AdServiceProvider
import unnamed.AdropAds
import unnamed.CacheSource
import unnamed.CustomPropertiesSyncJob

class AdropMetricsFlushWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        val service = AdServiceProvider.service
        val cache =
            try {
                CacheSource(
                    service
                        .environment()
                        .context(),
                )
            } catch (e: Exception) {
                null
            }
        // The 0 default means no request was recorded, so nothing is synced.
        if (cache != null &&
            (cache.preferences as SharedPreferences).getLong("CUSTOM_PROPERTY_REQUEST_AT", 0) != 0L
        ) {
            // 커스텀 속성 요청 기록이 있으면 동기화합니다.
            val syncCache =
                try {
                    CacheSource(
                        service
                            .environment()
                            .context(),
                    )
                } catch (e: Exception) {
                    null
                }
            if (syncCache != null) {
                AdropAds.scope.enqueue(
                    CustomPropertiesSyncJob(syncCache),
                )
            }
        }
        // Success is returned in every case, so WorkManager never retries this work.
        return Result.success()
    }
}
