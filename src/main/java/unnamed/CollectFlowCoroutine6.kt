/*
 * Collects the flow, handing each value to an IntConsumerRunnable that wraps the session.
 */
package unnamed

private suspend fun Flow2<Any?>.collectIntoSession(session: SessionState) {
    collect(IntConsumerRunnable(session, 3))
}
