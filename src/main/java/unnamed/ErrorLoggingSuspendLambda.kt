/*
 * Runs context.pipeline.fetch(). If the fetch throws, the exception text at logLevel is written to
 * the logger in the request's attributes, flushed and rethrown. In debug mode, at level NONE, or
 * when the disable key is present, it returns without fetching.
 */
package unnamed

public class ErrorLoggingSuspendLambda(
  public val isDebug: Boolean,
  public val logLevel: AnalyticsConfig
) {
  public suspend operator fun invoke(context: SendContext, request: SelectableItem) {
    if (isDebug) {
      return
    }
    if (logLevel == AnalyticsConfig.NONE || request.getAttributes().contains(LoggingSupport.disableKey)) {
      return
    }
    try {
      context.pipeline.fetch()
    } catch (cause: Throwable) {
      // Log the failure, close the log and pass the error on
      val log: SequentialSnapshot = request.getAttributes().get(LoggingSupport.loggerKey)
      val builder: StringBuilder = StringBuilder()
      LoggingSupport.appendException(logLevel, builder, request.target(), cause)
      val message: String = builder.toString()
      log.logMessage(message)
      log.flush()
      throw cause
    }
  }
}
