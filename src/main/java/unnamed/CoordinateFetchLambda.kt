/*
 * Suspends while the view model's repository looks up coordinates for x, y and the coordinate
 * string.
 */
package unnamed

private suspend fun DiaryViewModel.fetchCoordinates(x: Double, y: Double, input_coord: String): Any? {
    return diaryRepository.fetchCoordinates(x, y, input_coord)
}
