/*
 * Suspending extension that calls registerAppSource on measurementManager with a null argument.
 */
package unnamed

suspend fun MeasurementRequestHandler.requestMeasurement() {
    measurementManager.registerAppSource(null)
}
