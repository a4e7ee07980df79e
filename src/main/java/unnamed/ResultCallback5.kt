/*
 * Bridges a two-argument callback to a CancellableContinuation. Mode 0 resumes with a TimeResult
 * built from the response's time. Other modes resume with a non-null string, cancel with the error
 * if one is given, and cancel with no cause when both arguments are null.
 */
package unnamed

class ResultCallback5(
    private val continuation: CancellableContinuation<Any?>,
    private val mode:Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
        when(mode){
            0->{
                // Mode 0 ignores first and never cancels the continuation.
                val timeRes = second as TimeResponse
                val timestamp = Timestamp.of(timeRes.time)
                continuation.resumeWith(Result.success(TimeResult(timestamp, null)))
            }
            else->{
                val value = first as String?
                val error = second as Throwable?
                if (error == null) {
                    if (value != null) {
                        continuation.resumeWith(Result.success(value))
                    } else {
                        continuation.cancel(null)
                    }
                } else {
                    continuation.cancel(error)
                }
            }
        }

    }

}
