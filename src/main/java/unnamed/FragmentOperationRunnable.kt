/*
 * Runnable for a deferred step: type 0 calls manager.a with the operation; any other type removes
 * it from b and c.
 */
package unnamed

import androidx.fragment.app.I
import androidx.fragment.app.i

class FragmentOperationRunnable(
  val manager: i,
  val operation: I,
  val type: Int
): Runnable {

  override fun run() {
    when (type) {
      0 -> {
        manager.a(operation)
      }
      else -> {
        manager.b.remove(operation)
        manager.c.remove(operation)
      }
    }
  }
}
