/*
 * Suspends while the view model's repository fetches blocked users, and returns a SettingsModel
 * that may be null.
 */
package unnamed

internal suspend fun UserViewModel3.loadData(): SettingsModel? = userRepository.fetchBlockedUsers()
