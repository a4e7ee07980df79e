/*
 * Logs and reports cancellation of a nullable CancellationSignal; a null signal counts as not
 * canceled, so runIfNotCanceled still runs its callback.
 */
package unnamed

import android.os.CancellationSignal
import android.util.Log

public fun CancellationSignal?.isCanceledWithLog(): Boolean =
  if (this == null) {
    Log.i("PlayServicesImpl", "No cancellationSignal found")
    false
  } else if (this.isCanceled) {
    Log.i("PlayServicesImpl", "the flow has been canceled")
    true
  } else {
    false
  }

public inline fun CancellationSignal?.runIfNotCanceled(callback: () -> Unit) {
  if (!isCanceledWithLog()) {
    callback()
  }
}
