/*
 * Handles a resume node firing for a cancellable continuation, with mode picking the action: mode
 * 0 cancels it using the pending cause, and any other mode resumes it with Unit.
 */
package unnamed

class ContinuationResumer3(val continuation: CancellableContinuation<Unit>, val mode: Int) : ResumeNode() {
    /**
     * Only mode 0 counts as enabled.
     */
    override val isEnabled: Boolean
        get() = when (mode) {
            0 -> true
            else -> false
        }

    override fun invoke(cause: Throwable?) {
        when (mode) {
            0 -> {
                // The same token is later either stored into a claimed slot or passed to cancel.
                val token = continuation.tryResumeCancel(pendingCause())
                if (continuation.hasResumeMode()) {
                    val dispatchedContinuation = continuation.delegate as DispatchedTask<*>
                    val stateUpdater = DispatchedTask.stateUpdater

                    // A claimed reusable slot takes the cause and cancels later; otherwise release the slot
                    postpone@ while (true) {
                        val state = stateUpdater.get(dispatchedContinuation)
                        val claimed = ReusableMarkers.claimed
                        if (state == claimed) {
                            if (stateUpdater.compareAndSet(dispatchedContinuation, claimed, token)) {
                                return
                            }
                            // A lost compare-and-set means the state changed meanwhile, so it is
                            // read again.
                            continue@postpone
                        }
                        // A Throwable already stored is left as is, and no cancel happens on this
                        // path.
                        if (state is Throwable) {
                            return
                        }
                        if (stateUpdater.compareAndSet(dispatchedContinuation, state, null)) {
                            break@postpone
                        }
                    }
                }

                continuation.cancel(token)

                // dispatchResume runs only without resume mode, and only after cancel.
                if (!continuation.hasResumeMode()) {
                    continuation.dispatchResume()
                }
            }
            else -> {
                continuation.resumeWith(Result.success(Unit))
            }
        }
    }
}
