/*
 * Run asks the injected view model to scroll to position 0.
 */
package unnamed

class StartupInitializer(private val service: AnimationViewModel) {
    suspend fun run() {
        service.scrollTo(0)
    }
}
