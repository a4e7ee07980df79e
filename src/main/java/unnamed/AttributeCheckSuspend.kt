/*
 * Unless mode is NONE or the request carries SKIP_LOGGING_KEY, logs the request body into the
 * request's HttpLogBuffer, then flushes its response.
 */
package unnamed

suspend fun attributeCheckSuspend(mode: AnalyticsConfig, element: FlowState) {
    if (mode == AnalyticsConfig.NONE) return

    val request = element.request()
    if (request.attributes.contains(CoroutineStepper2.SKIP_LOGGING_KEY)) {
        return
    }

    val log = request.attributes[CoroutineStepper2.HTTP_LOG_KEY] as HttpLogBuffer

    AppHelpers3.logRequestBody(log, element)
    log.flushResponse()
}
