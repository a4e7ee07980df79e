/*
 * Suspends on the receiver's measurementManager and returns the result of getMeasurementApiStatus.
 */
package unnamed

public suspend fun FakeCoroutine.fetchCoroutine2() =
    measurementManager.getMeasurementApiStatus()
