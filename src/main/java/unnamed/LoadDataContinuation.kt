/*
 * Suspending step that returns whatever the view model's device repository fetches as status.
 */
package unnamed

class LoadDataContinuation(val holder: BabyHomeViewModel) {
    suspend fun run(): Any? = holder.userDeviceRepository.fetchStatus()
}
