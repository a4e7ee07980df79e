/*
 * Handles each emitted value by cancelling and joining the job stored in jobRef, then launching a
 * new undispatched coroutine in scope for that value and storing the new job back. Each value
 * therefore replaces the run started for the previous one.
 */
package unnamed

import kotlin.jvm.functions.Function2

public class SuspendEmitter(
    val jobRef: Channel3,
    val scope: CoroutineScope2,
    val block: Function2<Any,Any,Any>,
    val mode: Int
  ) : ValueCollector {
    public override suspend fun emit(value: Any) {
      // Mode 0 launches CollectCoroutine and cancels with CollectCancellation. Any other mode uses
      // BlockRunner and BlockCancellation, with the same cancel, join, launch order.
      when (this.mode) {
        0 -> {
          // Cancel the previous job and wait for it before starting the next one
          (jobRef.value as LaunchedJob?)?.let {
            it.cancel(CollectCancellation())
            // Joining before the launch means the old run has finished its cancellation before the
            // next one starts.
            it.join()
          }
          jobRef.value = CoroutineLauncher.launch(
              scope,
              null,
              LaunchStart.UNDISPATCHED,
              CollectCoroutine(
                  block,
                  value,
                  scope,
                  null
                ),
              1
            )
          return
        }

        else -> {
          (jobRef.value as LaunchedJob?)?.let {
            it.cancel(BlockCancellation())
            it.join()
          }
          jobRef.value = CoroutineLauncher.launch(
              scope,
              null,
              LaunchStart.UNDISPATCHED,
              BlockRunner(
                  block,
                  value,
                  scope,
                  null
                ),
              1
            )
          return
        }
      }
    }
  }
