/*
 * Suspending invocation that calls ActivityHelpersKt.handle with its owner and null.
 */
package unnamed

class SuspendInvokeLambda(val owner: ActivityHost) {

    suspend operator fun invoke() {
        ActivityHelpersKt.handle(owner, null)
    }
}
