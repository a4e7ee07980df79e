/*
 * Wraps a pair of coordinates so that invoking it suspends on the repository's fetchRangeTotal
 * with them.
 */
package unnamed

internal class CoordinateFetchCoroutine(
    private val service: ChildBabyViewModelBase,
    private val latitude: Double,
    private val longitude: Double
) {

    suspend operator fun invoke() = service.childRepository.fetchRangeTotal(latitude, longitude)
}
