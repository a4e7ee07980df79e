/*
 * After a 3000 ms suspend, queues a DelayedExecuteTask on the shared executor.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun delayedTask(userName: String) {
  delay(3000L)
  AppContainer.instance.devSourceFlow().executor().execute(
    DelayedExecuteTask(userName, 0)
  )
}
