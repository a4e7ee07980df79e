/*
 * Fetches the settings detail from the view model's user repository and returns it.
 */
package unnamed

suspend fun BabyMagicViewModel3.scheduledWait() = userRepository.fetchSettingsDetail()
