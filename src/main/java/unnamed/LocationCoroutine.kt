/*
 * Suspends on the remote nearby lookup for the given coordinates and returns its result.
 */
package unnamed

class LocationCoroutine(private val hl: HomeLayoutCollector, private val x: Double, private val y: Double) { suspend fun load(): Any? { return hl.remoteRepository.fetchNearby(x, y) } }
