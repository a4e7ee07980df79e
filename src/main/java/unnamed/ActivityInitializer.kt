package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import kotlin.jvm.functions.Function0

/**
 * Lazily creates one of the activity's helpers, selected by [action]:
 * 0 the view model factory, 1 reports the activity as fully drawn,
 * 2 the fully drawn reporter, anything else the back press dispatcher.
 */
class ActivityInitializer(private val activity: HostActivity, private val action: Int) :
    Function0<Any> {
    override fun invoke(): Any {
        when (action) {
            // Extras are null when the activity has no intent.
            0 -> return SavedStateViewModelFactory(
                activity.application,
                activity,
                if (activity.intent != null) activity.intent.extras else null
            )
            1 -> {
                activity.reportFullyDrawn()
                return Unit
            }
            // Each report runs a fresh action-1 initializer, which calls reportFullyDrawn on the
            // activity.
            2 -> return FullyDrawnReporter(activity.reportFullyDrawnExecutor, ActivityInitializer(activity, 1))
            else -> {
                val dispatcher = OnBackPressedDispatcher(ActivityTask(activity, 1))
                // Below API 33 the dispatcher is returned without a back invoker observer.
                if (Build.VERSION.SDK_INT >= 33) {
                    // the back invoker observer is registered on the main thread
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        // Off the main thread, registration is only posted, so it may finish after
                        // the dispatcher is returned.
                        Handler(Looper.getMainLooper()).post(TaskRunnable(26, activity, dispatcher))
                    } else {
                        activity.addObserverForBackInvoker(dispatcher)
                    }
                }
                return dispatcher
            }
        }
    }
}
