package unnamed

/**
 * Passes an error on to [callback]; otherwise hands the id and [key] to [ErrorReporter].
 * [variant] selects which result callback wraps [callback].
 */
class ErrorAwareCallback(
  val callback: Function2<Any?, Throwable, Any?>,
  val key: String,
  val variant: Int,
) : Function2<String?, Throwable?, Unit> {
  override fun invoke(scopeId: String?, error: Throwable?) {
    // Variant 0 casts callback to ScreenContentLambda3, which throws if it holds another type. Any
    // other variant wraps the callback in ForwardingCallback.
    when (variant) {
      0 -> {
        val typedCallback = callback as ScreenContentLambda3
        if (error != null) {
          typedCallback.invoke(null, error)
        } else {
          val reporter = ErrorReporter.lazyInstance.value
          // When error is null, scopeId must be non-null, or the !! throws.
          reporter.report(scopeId!!, key, ReportResultCallback(typedCallback, 0))
        }
      }
      else -> {
        if (error != null) {
          callback.invoke(null, error)
        } else {
          val reporter = ErrorReporter.lazyInstance.value
          reporter.report(scopeId!!, key, ForwardingCallback(callback, 5))
        }
      }
    }
  }
}
