/*
 * Clears the splash ad cache by removing two preference entries keyed by the store's cacheKey and
 * then every file in the pictures "images" folder. run lets this work execute as an AdJob.
 */
package unnamed

import android.content.Context
import android.os.Environment
import java.io.File

/** Deletes the stored splash ad data for the [api]'s key and the cached ad images. */
class SplashAdCacheClearer(val api: SplashAdStore) : AdJob {
    override suspend fun run() = clear()

    fun clear() {
        val context = api.context as Context
        val prefs = context.getSharedPreferences(
            "io.adrop.ads.splash_ad",
            Context.MODE_PRIVATE
        )
        // commit writes synchronously, so the entries are gone before image deletion starts.
        prefs.edit()
            .remove("adrop_splash_ads_${api.cacheKey as String}")
            .remove("adrop_splash_ads_updated_at_${api.cacheKey as String}")
            .commit()
        try {
            val dir = File(
                (api.context as Context).getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "images"
            )
            // Only direct children are deleted, a null listFiles result skips the loop, and any
            // exception is ignored.
            if (dir.isDirectory) dir.listFiles()?.forEach { it.delete() }
        } catch (_: Exception) {
        }
    }
}
