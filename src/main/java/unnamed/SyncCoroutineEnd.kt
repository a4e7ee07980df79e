/*
 * Suspends while the handler's syncer runs a sync with a null argument.
 */
package unnamed

suspend fun updateCoroutine(measurementRequestHandler: MeasurementRequestHandler) {
    measurementRequestHandler.syncer.sync(null)
}
