/*
 * Passes a float amount from BabyHomeViewModel to its repository's submitMeasurement and suspends
 * until that call returns.
 */
package unnamed

internal suspend fun BabyHomeViewModel.submitAmount(amount: Float) {
    (babyRepository as BabyRepositoryImpl).submitMeasurement(amount)
}
