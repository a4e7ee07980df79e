/*
 * A response-phase logging hook that does nothing when reporting is skipped, the level is NONE, or
 * the call is marked logging-disabled. Otherwise it formats the response into a buffer, lets the
 * pipeline proceed, and then appends the buffer to the call's logger. The logger is flushed at
 * once on failure or when bodies aren't logged, and otherwise only after a saved body is logged.
 */
package unnamed

class ReportingSuspendLambda(
  val skipReport: Boolean,
  val logLevel: AnalyticsConfig,
  val tags: MutableList<String>
) {
  suspend operator fun invoke(context: PipelineHookContext, response: FlowState) {
    if (skipReport) return
    if (logLevel == AnalyticsConfig.NONE) return

    if (response.call.attributes.contains(LoggingDisabledKey)) return

    val message = response.call.attributes.get(CallLoggerKey)
    val stringBuilder = StringBuilder()
    var failed = false

    try {
      stringBuilder.logResponse(response.call.response, logLevel, tags)
      context.pipelineContext.proceed()
    } catch (cause: Throwable) {
      logResponseException(logLevel, stringBuilder, response.call.request, cause)
      failed = true
      throw cause
    } finally {
      // The collected header lines are written whether or not the call failed
      message.appendResponseLine(stringBuilder.toString())
      if (failed || !logLevel.body) {
        message.flushResponse()
      } else if (response.isBodySaved()) {
        logResponseBody(message, response)
        message.flushResponse()
      }
    }
  }
}
