/*
 * Suspends until the settings repository's primary store loads, returning its result.
 */
package unnamed

suspend fun LoadCoroutine3(settingsRepository: SettingsRepository): Any? {
	return settingsRepository.primary.load()
}
