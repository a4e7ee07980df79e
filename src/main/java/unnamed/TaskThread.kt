/*
 * Thread whose run method does one job chosen by kind. Kind 0 closes an event channel, 1 shuts
 * down a pipeline's two channels, 2 and 3 drive a decoder loop, and 4 runs a supplied block. Any
 * other kind sends an HTTP request to a fixed URL with the callback map's entries as query
 * parameters. The first constructor names the thread and ignores its boolean, and the block
 * constructor fixes kind to 4. callback must have the type its kind expects.
 */
package unnamed

import android.net.Uri
import android.util.Log
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class TaskThread : Thread {

    @JvmField val kind: Int
    @JvmField val callback: Any?

    constructor(kind: Int, callback: Any?, decoder: Boolean) : super("ExoPlayer:SimpleDecoder") {
        this.kind = kind
        this.callback = callback
    }

    constructor(callback: Any?, kind: Int) : super() {
        this.kind = kind
        this.callback = callback
    }

    constructor(block: () -> Unit) : super() {
        kind = 4
        callback = block

    }

    override fun run() {
        when (kind) {
            0 -> {
                val timeline = (callback as AmplitudeClient).timeline as Timeline
                timeline.eventChannel.close(null)
                return
            }

            1 -> {
                val renderer = callback as EventPipeline
                renderer.primaryChannel.close(null)
                renderer.secondaryChannel.close(null)
                // running is cleared only after both channels are closed.
                renderer.running = false
                return
            }

            2 -> {
                val decoder = callback as BufferDecoder
                try {
                    // Repeats decode until it returns false; an interruption is rethrown as
                    // IllegalStateException, which ends the thread.
                    while (decoder.decode()) {
                    }
                } catch (e: InterruptedException) {
                    throw IllegalStateException(e)
                }
                return
            }

            3 -> {
                val decoder = callback as FrameDecoder
                try {
                    while (decoder.decode()) {
                    }
                } catch (e: InterruptedException) {
                    throw IllegalStateException(e)
                }
                return
            }

            4 -> {
                (callback as () -> Unit).invoke()
                return
            }

            else -> {
                // Each map entry becomes an extra query parameter after the existing id parameter.
                val builder = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps")
                    .buildUpon()
                val params = callback as HashMap<String, String>
                for (key in params.keys) {
                    builder.appendQueryParameter(key, params[key])
                }

                val urlString = builder.build().toString()

                try {
                    val conn = URL(urlString).openConnection() as HttpURLConnection
                    try {
                        // Reading responseCode sends the request; only 2xx counts as success, and
                        // any other code is just logged.
                        val responseCode = conn.responseCode
                        if (responseCode < 200 || responseCode >= 300) {
                            Log.w("HttpUrlPinger", "Received non-success response code $responseCode from pinging URL: $urlString")
                        }
                    } finally {
                        // Releases the connection whether or not reading the code threw.
                        conn.disconnect()
                    }
                } catch (e: IndexOutOfBoundsException) {
                    val message = e.message
                    Log.w("HttpUrlPinger", "Error while parsing ping URL: $urlString. $message", e)
                } catch (e: IOException) {
                    val message2 = e.message
                    Log.w("HttpUrlPinger", "Error while pinging URL: $urlString. $message2", e)
                } catch (e: RuntimeException) {
                    val message3 = e.message
                    Log.w("HttpUrlPinger", "Error while pinging URL: $urlString. $message3", e)
                }
                return
            }
        }
    }
}
