/*
 * Runs when a transition finishes. It logs at verbose level if FragmentManager logging allows
 * that, then calls c on the operation, passing the owner.
 */
package unnamed

import android.util.Log
import androidx.fragment.app.FragmentManager

// Every variant completes the operation in the same way
class TransitionCompleteRunnable(
    private val operation: androidx.fragment.app.I,
    private val owner: androidx.fragment.app.h,
    private val type: Int
) : Runnable {
    override fun run() {
        if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
            Log.v(
                FragmentManager.TAG,
                "Transition for operation $operation has completed"
            )
        }
        operation.c(owner)
    }
}
