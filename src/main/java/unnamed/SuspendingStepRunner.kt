/*
 * Runs the view model's suspending child refresh as a single callable step.
 */
package unnamed

class SuspendingStepRunner(
    private val runner: MyPageViewModel,
) {
    suspend operator fun invoke() {
        runner.refreshChildren()
    }
}
