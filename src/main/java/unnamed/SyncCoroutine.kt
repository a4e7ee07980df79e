/*
 * Suspends while repository syncs using the given read request.
 */
package unnamed

private suspend fun syncCoroutine(
    repository: SettingsRepository,
    request: SettingReadRequest,
) {
    repository.sync(request)
}
