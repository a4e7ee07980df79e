/*
 * Reloads the view model by suspending on its loader's load call.
 */
package unnamed

suspend fun PulseViewModel.reload() {
  loader.load()
}
