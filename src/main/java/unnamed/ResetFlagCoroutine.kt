/*
 * Suspending step that emits false to the view model's resetFlag.
 */
package unnamed

class ResetFlagCoroutine(val viewModel: ListViewModel) {

    suspend fun run() {
        viewModel.resetFlag.emit(false)
    }

}
