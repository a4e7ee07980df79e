/*
 * Runs one of two unrelated deferred jobs, chosen by the constructor used and recorded in mode.
 * Mode 1 passes a pending request to a network client. It sends the request at once when a
 * connection is active and otherwise queues a network callback on the client's executor. Mode 0
 * finds an episode by sequence number in a series fragment's current series and forwards the
 * click.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import com.tallemex.feature.clazz.ui.series.ClazzSeriesFragment

class ClazzDeferredTask : Runnable {

    /**
     * 1 for the network-request constructor, 0 for the episode-click constructor; run casts
     * target, payload and callback according to it.
     */
    val mode: Int
    val target: Any
    val payload: Any?
    val callback: Any?
    val attempt: Int

    constructor(c: NetworkClient, d: PendingRequest, b: Int, e: Runnable) {
        mode = 1
        target = c
        payload = d
        callback = e
        attempt = b
    }

    constructor(c: ClazzSeriesFragment, d: String?, e: String?, b: Int) {
        mode = 0
        target = c
        payload = d
        callback = e
        attempt = b
    }

    override fun run() {
        when (mode) {
            1 -> {
                val c = target as NetworkClient
                val d = payload as PendingRequest
                var b = attempt
                val e = callback as Runnable

                val f = c.executor
                try {
                    f.submit(CallbackDispatcher(c.scheduler!!, 4))
                    val g = (c.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
                    if (g != null && g.isConnected) {
                        c.send(d, b)
                    } else {
                        f.submit(NetworkCallback(c, d, b))
                    }
                } catch (j: NetworkException) {
                    // A NetworkException reports a retry with the attempt count raised by one.
                    c.listener.onRetry(d, ++b, false)
                } finally {
                    // Runs in finally, so the completion Runnable fires whether the send
                    // succeeded, was queued or failed.
                    e.run()
                }
            }
            else -> {
                val c = target as ClazzSeriesFragment
                val d = payload as String
                val e = callback as String?
                val seq = d.toDouble().toString()
                val series2 = c.viewModel.currentSeries()
                // With no current series, no episodes or no match, nothing happens.
                series2?.episodes?.find { it.seq == seq }?.let {
                    c.onEpisodeClicked(it, e, attempt)
                }
            }
        }
    }
}
