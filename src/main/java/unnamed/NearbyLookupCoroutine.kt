/*
 * Passes a coordinate and an optional keyword to the child repository's range lookup and returns
 * its ApiResponse unchanged.
 */
package unnamed

internal suspend fun ChildDiaryViewModel.fetchNearbyPlaces(
    latitude: Double,
    longitude: Double,
    keyword: String?,
): ApiResponse<NearbyPlacesResponse> = childRepository.fetchRangeRecord(
    latitude = latitude,
    longitude = longitude,
    keyword = keyword,
)
