/*
 * Runs a suspending block as an exclusive mutation. The caller first registers itself as the
 * current holder. If a higher-priority holder is already registered, the caller cancels itself
 * instead. Otherwise it cancels a holder of equal or lower priority. It then runs the block under
 * the mutex and clears its own registration afterwards.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

suspend fun <T> CoroutineScope2.runMutation(
  priority: ScopeHandle,
  mutationLock: MutationLock,
  block: suspend () -> T
): T {
  // The caller must run inside a Job, so that a later, stronger mutation can cancel it through the
  // holder.
  val job = coroutineContext[Job]!!
  val mutationHolder = MutationHolder(priority, job)

  // Make sure the current mutation is of the same or lower priority than this one
  // Otherwise cancel
  while (true) {
    val expected = mutationLock.current.get()
    // An equal priority does not throw, so a newer mutation of the same priority replaces and
    // cancels the older one.
    if (expected != null && mutationHolder.priority < expected.priority) {
      throw CancellationException("Current mutation had a higher priority")
    }
    if (mutationLock.current.compareAndSet(expected, mutationHolder)) {
      expected?.job?.cancel(null)
      break
    }
  }
  mutationLock.mutex.lock(null)
  try {
    return block()
  } finally {
    while (true) {
      val expected = mutationLock.current.get()
      // The slot is cleared only while this call still owns it, so a newer holder that has taken
      // over stays in place.
      if (mutationLock.current.compareAndSet(mutationHolder, null)) {
        break
      } else if (expected == mutationHolder) {
      } else {
        break
      }
    }
    mutationLock.mutex.unlock(null)
  }
}
