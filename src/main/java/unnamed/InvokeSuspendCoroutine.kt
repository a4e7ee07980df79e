/*
 * Suspending entry point that passes the owner to ProgressController.refresh.
 */
package unnamed

suspend fun invokeSuspendCoroutine(owner: ProgressController) {
    ProgressController.refresh(owner)
}
