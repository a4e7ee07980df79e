/*
 * Suspending wrapper that runs the owner's controller task on each call.
 */
package unnamed

private class SheetInputsSuspendLambda(
    private val owner: TaskHost,
) {
    suspend fun run() {
        owner.controller.task.execute()
    }
}
