/*
 * Launches a board-loading job for the list view model in the given scope.
 */
package unnamed

class ScopedLaunchLambda(val repository: ListViewModel) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        CoroutineLauncher.launch(scope, block = LoadBoards(repository, null))
    }
}
