/*
 * Lends a pooled WebView to one screen for the span between start and stop, keyed by pool
 * position. On start it takes the holder's idle view or asks the view state for one, rebinds the
 * view's MutableContextWrapper to the screen's context, records the borrower by context hash and
 * publishes the view. On stop it checks borrower and signature, detaches the view, rebinds it to
 * the pool's context and stores it as idle. Both steps run while holding the holder's lock. On
 * destroy, if this observer's last stop released the view and releaseOnDestroy is set, the cache
 * is cleared and the position released.
 */
package unnamed

import android.content.Context
import android.content.MutableContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle.Event as LifecycleEvent
import com.tallemex.components.webview.MommyWebView
import com.tallemex.components.webview.compose.pool.WebViewPos
import kotlin.jvm.internal.Ref

class WebViewLifecycleObserver(
    private val webViewLiveData: MutableState<View?>,
    private val webViewPool: WebViewHost,
    private val position: WebViewPos,
    private val context: Context,
    private val stateFlag: Ref.BooleanRef,
    private val releaseOnDestroy: Boolean,
    private val poolCallback: WebViewNestedScrollState
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: LifecycleEvent) {
        when (event) {
            LifecycleEvent.ON_START -> {
                // A missing holder, or one of another type, throws, so the position must already
                // exist in the pool when start arrives.
                val holder = (webViewPool.webViewPool.entries()[position]
                    ?: throw IllegalArgumentException("WebViewPoolHolder for position $position not found.")) as WebViewPoolEntry

                // Locking the holder keeps the take-and-mark steps atomic against other code that
                // locks the same holder.
                val webView: View = synchronized(holder) {
                    val view: View = holder.idleWebView ?: holder.viewState.obtainWebView()
                    ?: throw IllegalStateException("WebView instance not found in holder.")

                    val contextWrapper =
                        view.context as? MutableContextWrapper
                            ?: throw IllegalStateException("WebView context is not a MutableContextWrapper.")

                    // Rebinding the base context lets the same view run under the borrowing
                    // screen's context without being recreated.
                    contextWrapper.setBaseContext(context)

                    val previousBorrower = holder.borrowerHash
                    holder.borrowerHash = context.hashCode()
                    holder.idleWebView = null
                    (holder.viewState.currentWebView as StateHolder2).setValue(view)

                    // A nonzero previous borrower with a different hash means the view was taken
                    // again without a release in between; this is only logged. For example,
                    // previous 123 and new 456 logs the re-obtain message.
                    if (previousBorrower != 0 && previousBorrower != holder.borrowerHash) {
                        Analytics3.logMessage(
                            "WebView is re-obtained by another context. Previous borrower: $previousBorrower, New borrower: ${holder.borrowerHash}",
                            null
                        )
                    } else {
                        Analytics3.logMessage("WebView obtained with signature: ${view.hashCode()}", null)
                    }
                    view
                }

                webViewLiveData.value = webView
                // False marks the view as borrowed, and ON_DESTROY releases the position only
                // after this becomes true again.
                stateFlag.element = false
            }

            LifecycleEvent.ON_STOP -> {
                // Assumes the published view is a MommyWebView. If no view was obtained, there is
                // nothing to release.
                val mommyWebView = webViewLiveData.value as MommyWebView?
                if (mommyWebView != null) {
                    val holder = (webViewPool.webViewPool.entries()[position]
                        ?: throw IllegalArgumentException("WebViewPoolHolder for position $position not found.")) as WebViewPoolEntry

                    synchronized(holder) {
                        // On a borrower mismatch, the return exits onStateChanged itself, so
                        // webViewLiveData and stateFlag keep their borrowed values.
                        if (context.hashCode() != holder.borrowerHash) {
                            Analytics3.logMessage(
                                "WebView release failed: Borrower does not match. Expected: ${holder.borrowerHash}, Actual: ${context.hashCode()}",
                                null
                            )
                            return
                        }
                        // A matching borrower but a different view instance throws instead of
                        // returning quietly.
                        if (holder.signature != mommyWebView.hashCode()) {
                            throw IllegalStateException("WebView signature does not match. Expected: ${holder.signature}, Actual: ${mommyWebView.hashCode()}")
                        }

                        (mommyWebView.parent as? ViewGroup)?.removeView(mommyWebView)

                        val contextWrapper =
                            mommyWebView.context as? MutableContextWrapper
                                ?: throw IllegalStateException("WebView context is not a MutableContextWrapper.")
                        // After release, the idle view is bound to the pool's context instead of
                        // the screen's.
                        contextWrapper.setBaseContext(webViewPool.webViewPool.context as Context)

                        holder.idleWebView = mommyWebView
                        (holder.viewState.currentWebView as StateHolder2).setValue(null)
                        // Zero means no borrower, which ON_START treats as a first obtain rather
                        // than a re-obtain.
                        holder.borrowerHash = 0

                        Analytics3.logMessage("View was released with signature: ${mommyWebView.hashCode()}", null)
                    }

                    webViewLiveData.value = null
                    stateFlag.element = true
                }
            }

            LifecycleEvent.ON_DESTROY -> {
                // Skipped while this observer still holds the view or its stop was rejected, so a
                // position still borrowed here is not released.
                if (stateFlag.element && releaseOnDestroy) {
                    (webViewPool.cache.items as ArrayList<*>).clear()
                    webViewPool.webViewPool.releasePosition(position, poolCallback)
                }
            }

            else -> Unit
        }
    }
}
