/*
 * Runs one context-bound action, chosen by a kind fixed at construction, so a single
 * function-object class serves many callers. For some kinds invoke builds and returns an object:
 * an ad view, a Compose host, a size-bounded cache, a datastore file or a client. For the others
 * it performs a UI side effect and returns Unit. Kind 6 reuses the class by scheduling a new
 * ContextInvoker of kind 5 through DeferredRunner. Any kind outside 0..18 falls through to opening
 * the app's system details settings.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.app.ActivityManager
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.StatFs
import android.provider.Settings
import com.tallemex.feature.auth.AuthActivity
import com.tallemex.feature.auth.screen.restartApp
import com.tallemex.feature.videoplayer.PlayerActivity
import com.dordavel.channel.plugin.android.ChannelIO
import io.adrop.ads.nativeAd.AdropNativeAdView
import kotlin.coroutines.EmptyCoroutineContext

class ContextInvoker(
    @JvmField val context: Context,
    @JvmField val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                return AdropNativeAdView(context, null)
            }
            1 -> {
                return ComposeHostView(context)
            }
            2 -> {
                ChannelIO.showMessenger(context.findActivity())
                return Unit
            }
            3 -> {
                // Onboarding opens only when the host is an AuthActivity; any other host, or none,
                // makes this a no-op that still returns Unit.
                val activity = context.findActivity() as? AuthActivity
                if (activity != null) {
                    AuthSupport.openOnBoarding(activity)
                }
                return Unit
            }
            4 -> {
                val activity = context.findActivity() as? AuthActivity
                if (activity != null) {
                    AuthSupport.openOnBoarding(activity)
                }
                return Unit
            }
            5 -> {
                ChannelIO.showMessenger(context.findActivity())
                return Unit
            }
            6 -> {
                // Records the settings-menu click first. It then defers showing the messenger
                // through a new invoker of kind 5 instead of calling it inline.
                AppHelpers3.trackEvent(MainSettingMenuClick("\uace0\uac1d\uc13c\ud130").toBabycareSettingMenuEvent())
                DeferredRunner.schedule(ContextInvoker(context, 5))
                return Unit
            }
            7 -> {
                return context.datastoreFile("aqs/sessionConfigsDataStore.data")
            }
            8 -> {
                return context.datastoreFile("aqs/sessionDataStore.data")
            }
            9 -> {
                val repository = ActionRepository(9, 0.toByte())
                // 256 is the fallback memory class in MB, used when the ActivityManager lookup or
                // the flags read throws.
                var i = 256
                try {
                    val manager = context.getSystemService(ActivityManager::class.java)!!
                    // Apps that declare a large heap are sized by largeMemoryClass, all others by
                    // memoryClass.
                    i = if (context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP != 0) manager.largeMemoryClass else manager.memoryClass
                } catch (e: Exception) {
                }
                // The cache limit is a quarter of the memory class in bytes. For 256 MB that is
                // 268,435,456 × 0.25 = 67,108,864 bytes (64 MiB).
                var maxSize: Long = (0.25 * (i.toLong() * 1024L * 1024L)).toLong()


                val sizeConfig = SizeBoundedConfig(maxSize, repository)
                return SizeBoundedCache(sizeConfig, repository)
            }
            10 -> {
                val cache = DefaultPolicies.defaultPolicy
                val key = EmptyCoroutineContext
                val resolveCacheDir = PathFactory.fromFile(resolveCacheDir(context.cacheDir))
                var maxSize: Long = 0L
                if (0.04 > 0.0) {
                    // The 10 MiB floor is set before touching the filesystem, so if mkdir, StatFs
                    // or the clamp throws, the cache still gets 10 MiB.
                    maxSize = 10L * 1024 * 1024
                    try {
                        // Creates the cache directory if it is missing and measures its volume; 4%
                        // of total capacity is clamped to 10..250 MiB. For example, a 64 GiB
                        // volume gives about 2.56 GiB, which is cut to 250 MiB, while a 100 MiB
                        // volume gives 4 MiB, which is raised to 10 MiB.
                        resolveCacheDir.toFile().let { dir ->
                            dir.mkdir()
                            dir.absolutePath
                        }.let(::StatFs).let { stat ->
                            maxSize = RangeUtils.clamp(
                                (stat.blockSizeLong * stat.blockCountLong * 0.04).toLong(),
                                10L * 1024 * 1024,
                                250L * 1024 * 1024
                            )
                        }
                    } catch (e: Exception) {
                    }
                }
                return u04(maxSize, resolveCacheDir, cache, key)
            }
            11 -> {
                // Same memory-based cache sizing as kind 9.
                val repository = ActionRepository(9, 0.toByte())
                var i = 256
                try {
                    val manager = context.getSystemService(ActivityManager::class.java)!!
                    i = if (context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP != 0) manager.largeMemoryClass else manager.memoryClass
                } catch (e: Exception) {
                }
                var maxSize: Long = (0.25 * (i.toLong() * 1024L * 1024L)).toLong()


                val sizeConfig = SizeBoundedConfig(maxSize, repository)
                return SizeBoundedCache(sizeConfig, repository)
            }
            // Same disk-based cache sizing as kind 10.
            12 -> {
                val cache = DefaultPolicies.defaultPolicy
                val key = EmptyCoroutineContext
                val resolveCacheDir = PathFactory.fromFile(resolveCacheDir(context.cacheDir))
                var maxSize: Long = 0L
                if (0.04 > 0.0) {
                    maxSize = 10L * 1024 * 1024
                    try {
                        resolveCacheDir.toFile().let { dir ->
                            dir.mkdir()
                            dir.absolutePath
                        }.let(::StatFs).let { stat ->
                            maxSize = RangeUtils.clamp(
                                (stat.blockSizeLong * stat.blockCountLong * 0.04).toLong(),
                                10L * 1024 * 1024,
                                250L * 1024 * 1024
                            )
                        }
                    } catch (e: Exception) {
                    }
                }
                return u04(maxSize, resolveCacheDir, cache, key)
            }
            13 -> {
                // Throws ClassCastException if the application object does not implement
                // AppConfigAccessor.
                return context.applicationContext as AppConfigAccessor
            }
            14 -> {
                return createClient(context)
            }
            15 -> {
                val activity = context.findActivity() as? PlayerActivity

                if (activity != null) {
                    // Acts only on a PlayerActivity host and toggles the screen: a landscape
                    // screen is sent to sensor portrait, any other orientation to sensor
                    // landscape.
                    activity.requestedOrientation =
                        when (activity.resources.configuration.orientation) {
                            Configuration.ORIENTATION_LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                            else -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                        }
                }

                return Unit
            }
            16 -> {
                ChannelIO.showMessenger(context.findActivity())
                return Unit
            }
            17 -> {
                restartApp(context)
                return Unit
            }
            18 -> {
                restartApp(context)
                return Unit
            }
            else -> {
                // Opens this app's system details screen using a package: URI. startActivity is
                // called on the given context as is, without adding intent flags.
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                intent.data = Uri.parse("package:${context.packageName}")
                context.startActivity(intent)
                return Unit
            }
        }
    }
}
