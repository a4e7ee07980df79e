package unnamed

import android.app.Activity
import dagger.hilt.android.EntryPointAccessors

/** Hilt's entry-point lookup under the name (and argument order) the app's code calls it by. */
object EntryPointResolver {
    @JvmStatic
    fun <T : Any> get(entryPoint: Class<T>, activity: Activity): T = EntryPointAccessors.fromActivity(activity, entryPoint)
}
