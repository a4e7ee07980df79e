/*
 * Passes rate's value, converted to Double, to the holder's privacy repository and returns that
 * suspended call's result.
 */
package unnamed

suspend fun suspendDoubleCall(source: StatusHolder, rate: VideoItem): Any? = source.privacyRepository.submitMeasurement(rate.value.toDouble())
