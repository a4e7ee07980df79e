/*
 * Deletes the SDK cache directory once the app has no activities left. onCreate registers
 * lifecycle callbacks on the Application, and only onActivityDestroyed acts. It checks the app's
 * tasks for remaining activities and, if none remain, launches trashIxmerioDir on the IO
 * dispatcher. The shared deleteLock flag stops overlapping deletions: the callback claims it, and
 * trashIxmerioDir releases it. The data-access methods all throw.
 */
package cloud.ixmerio.sdk.common.provider

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import androidx.annotation.Keep
import java.util.concurrent.atomic.AtomicBoolean
import cloud.ixmerio.sdk.common.IxmeRioCommon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.unsupportedOperation

@Keep
class IxmeRioDeleteCacheProvider : ContentProvider() {
    companion object {
        /**
         * This flag is false when no deletion is running. The destroy callback sets it to true and
         * trashIxmerioDir sets it back to false.
         */
        @JvmField
        val deleteLock: AtomicBoolean = AtomicBoolean(false)
    }

    /**
     * If the context is not an Application, no callbacks are registered and this provider never
     * deletes anything.
     */
    override fun onCreate(): Boolean {
        (context as? Application)?.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                // Because of short-circuiting, the lock is claimed only when no activities remain.
                // getAndSet both checks and claims it in one step. If two activities are destroyed
                // back to back with none left, the first call finds false and launches the
                // deletion. The second call finds true and does nothing.
                when (!isAlive(activity) && !deleteLock.getAndSet(true)) {
                    true -> CoroutineScope(Dispatchers.IO).launch {
                        trashIxmerioDir()
                    }
                    false -> {}
                }
            }
        })
        return true
    }

    /**
     * Adds up numActivities across the app's tasks from ActivityManager.appTasks. For example,
     * tasks holding 0 and 2 activities give 2, so the app counts as alive. A missing
     * ActivityManager leaves the count at 0, and any exception returns false, so both cases count
     * as not alive.
     */
    private fun isAlive(context: Context?): Boolean {
        val activityManager =
            context?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        return try {
            var count = 0
            activityManager?.appTasks?.forEach {
                // A task whose taskInfo or count is null is skipped; the loop carries on with the
                // next task.
                count += (it.taskInfo?.numActivities ?: return@forEach)
            }
            count > 0
        } catch (e: Exception) {
            false
        }
    }

    override fun query(
        uri: Uri,
        projection: Array<out String?>?,
        selection: String?,
        selectionArgs: Array<out String?>?,
        sortOrder: String?
    ): Cursor? {
        throw unsupportedOperation(uri, "uri")
    }

    override fun getType(uri: Uri): String? {
        throw unsupportedOperation(uri, "uri")
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw unsupportedOperation(uri, "uri")
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String?>?): Int {
        throw unsupportedOperation(uri, "uri")
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String?>?
    ): Int {
        throw unsupportedOperation(uri, "uri")
    }
}

/**
 * Deletes the SDK's cache directory when a context is held. deleteLock is reset after every
 * attempt, even when deletion throws; exceptions are swallowed.
 */
private fun trashIxmerioDir() {
    // The context comes from IxmeRioCommon.atomicContext, which IxmeRioAuthProvider.onCreate sets,
    // not from this provider.
    val context = IxmeRioCommon.atomicContext.get() ?: return
    try {
        IxmeRioCommon.deleteCacheFiles(IxmeRioCommon.getCacheDirectory(context))
    } catch (_: Exception) {
    } finally {
        IxmeRioDeleteCacheProvider.deleteLock.set(false)
    }
}
