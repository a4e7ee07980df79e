/*
 * Run emits false into the list view model's flag flow.
 */
package unnamed

class DisableFlagTask(private val viewModel: ListViewModel) {
    suspend fun run() {
        viewModel.flag.emit(false)
    }
}
