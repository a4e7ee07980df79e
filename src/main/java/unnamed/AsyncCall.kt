/*
 * Runs one HTTP call on a worker thread, which is renamed after the call's redacted URL and gets
 * its old name back at the end. The call's timeout is started, the response comes through the
 * interceptor chain, and it goes to the callback. In every case the dispatcher is then told this
 * call has finished.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

internal class AsyncCall(
  val call: RealCall,
  val responseCallback: Callback,
) : Runnable {

  @Volatile var callsPerHost = AtomicInteger(0)

  override fun run() {
    val name = "OkHttp ${call.originalRequest.url.redact()}"
    val currentThread = Thread.currentThread()
    val threadName = currentThread.name
    currentThread.name = name
    try {
      call.timeout.enter()
      var signalledCallback = false
      try {
        val response = call.getResponseWithInterceptorChain()
        signalledCallback = true
        responseCallback.onResponse(call, response)
      } catch (e: IOException) {
        // By this point the callback itself threw, so it is not called a second time and the error
        // is only logged.
        if (signalledCallback) {
          Platform.current.log(4, "Callback failure for ${call.toLoggableString()}", e)
        } else {
          responseCallback.onFailure(call, e)
        }
      } catch (t: Throwable) {
        // Any other throwable cancels the call and is rethrown after the failure has been
        // reported.
        call.cancel()
        if (!signalledCallback) {
          val canceledException = IOException("canceled due to $t")
          canceledException.addSuppressed(t)
          responseCallback.onFailure(call, canceledException)
        }
        throw t
      } finally {
        call.client.dispatcher.finished(this)
      }
    } finally {
      currentThread.name = threadName
    }
  }
}
