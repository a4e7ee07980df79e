/*
 * Runs block once per run() call and publishes either AdListener3.SUCCESS or an OperationFailure
 * that wraps the thrown error, sending the outcome to both the live data and the completer.
 */
package unnamed

import android.os.Trace

/**
 * Runs [block] inside an optional trace section and reports its success or failure
 * to [liveData] and [callback].
 */
class TracedRunnable(
    val owner: EmptyMarker3,
    val label: String,
    val block: () -> Unit,
    val liveData: MutableLiveDataHolder,
    val callback: ResultCompleter
) : Runnable {
    override fun run() {
        // The tracing state is read once, so endSection is called exactly when beginSection was,
        // even if tracing changes during the block.
        val isTracing = Optional2.isTracing()

        try {
            if (isTracing) {
                Trace.beginSection(Optional2.truncateLabel(label))
            }

            try {
                block()
                AdListener3.SUCCESS.let {
                    liveData.postValue(it)
                    callback.set(it)
                }
            } catch (e: Throwable) {
                liveData.postValue(OperationFailure(e))
                callback.setException(e)
            }
        } finally {
            if (isTracing) {
                Trace.endSection()
            }
        }
    }
}
