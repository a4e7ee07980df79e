package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver

/**
 * Defers a runnable to the next draw pass of the decor view. The same object is posted as a
 * Runnable so that it unregisters itself as a draw listener.
 */
class DrawDeferredExecutor(@JvmField val activity: HostActivity) : FullyDrawnExecutor, ViewTreeObserver.OnDrawListener, Runnable {
    /**
     * This is fixed at construction. Once 10 s have passed with no runnable pending, the next draw
     * removes the listener.
     */
    @JvmField
    val timeoutAt = SystemClock.uptimeMillis() + MAX_TIME_TO_NOTIFY_FULLY_DRAWN
    @JvmField
    var pendingRunnable: Runnable? = null
    @JvmField
    var awaitingDraw = false

    /**
     * Registers this executor as a draw listener of the given view, once.
     */
    fun addDrawListener(decorView: View) {
        // This guard keeps the listener from being added twice while a draw is awaited.
        if (!awaitingDraw) {
            awaitingDraw = true
            decorView.viewTreeObserver.addOnDrawListener(this)
        }
    }

    override fun execute(runnable: Runnable) {
        // Only one runnable is held. A second call before a draw replaces the first, which then
        // never runs.
        pendingRunnable = runnable
        val decorView = activity.window.decorView
        when {
            awaitingDraw -> {
                val invalidateMainThread: () -> Unit =
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        // Trigger a draw pass
                        decorView::invalidate
                    } else {
                        // For non-main Threads to trigger a draw pass we have to post invalidate
                        decorView::postInvalidate
                    }
                invalidateMainThread()
            }
            else -> decorView.postOnAnimation {
                addDrawListener(decorView)
                // Trigger a draw pass so the pending runnable runs
                decorView.invalidate()
            }
        }
    }

    /**
     * Runs the pending runnable on a draw pass and stops listening once fully drawn
     * was reported or the timeout has passed.
     */
    override fun onDraw() {
        val runnable = pendingRunnable
        if (runnable != null) {
            runnable.run()
            pendingRunnable = null
            val reporter = activity.fullyDrawnReporter
            val reported = synchronized(reporter.lock) {
                reporter.reportedFullyDrawn
            }
            // if it was reported during the execution, we clean the listener
            if (reported) {
                // leave the reporter logic waiting again for a new update
                awaitingDraw = false
                // notify the UI thread to remove the OnDrawListener
                activity.window.decorView.post(this)
            }
        } else if (SystemClock.uptimeMillis() > timeoutAt) {
            // leave the reporter logic waiting again for a new update
            awaitingDraw = false
            activity.window.decorView.post(this)
        }
    }

    /**
     * Removes this listener from the decor view.
     */
    override fun run() {
        activity.window.decorView.viewTreeObserver.removeOnDrawListener(this)
    }
}

/**
 * Time in milliseconds after which the `OnDrawListener` is removed even if no runnable is pending.
 */
private const val MAX_TIME_TO_NOTIFY_FULLY_DRAWN = 10000L
