package unnamed

/**
 * Returns weekRepository's result for week i of this BabyWeekViewModel.
 */
private suspend fun BabyWeekViewModel.fetchWeekSuspendLambda(i: Int) =
    weekRepository.fetchWeek(i)
