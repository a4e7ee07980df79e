/*
 * Queues analytics events for upload: each tracked event has its attempt count raised and is
 * wrapped as an EVENT message on the write channel. It also keeps the client's storage and scope,
 * a second channel, a lazily built pipeline and two counters, and registers a shutdown hook when
 * it is created.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class AnalyticsUploader(val amplitude: AmplitudeClient) {

    val httpClient = DelegatingAdapter(amplitude.config)
    val retryUploadHandler = ActionRepository(amplitude.config.retrySettings)
    val storage: EventStorage = amplitude.storage()
    val scope: CoroutineScope4 = amplitude.amplitudeScope
    val writeChannel: EventChannel =
        AppHelpers4.createChannel(Int.MAX_VALUE, 6, null)
    val uploadChannel: EventChannel =
        AppHelpers4.createChannel(Int.MAX_VALUE, 6, null)
    val refCount = AtomicInteger(1)

    val pipeline: LazyValue3 =
        LazyUtils.synchronizedLazy(OwnerProvider(this, 15))

    var isShutdown = false
    var isFlushing = false
    val eventCount = AtomicInteger(0)

    init {
        isShutdown = false
        isFlushing = false

        // addShutdownHook throws IllegalStateException once the JVM is already shutting down; that
        // case is swallowed so construction still succeeds.
        try {
            Runtime.getRuntime().addShutdownHook(
                TaskThread(this, 1)
            )
        } catch (e: IllegalStateException) {
        }
    }

    fun track(event: AnalyticsEvent) {
        event.attempts++
        val message = UploadMessage(UploadMessageType.EVENT, event)
        writeChannel.trySend(message)
    }
}
