/*
 * Handles a finished activity result for a NoBabyActivity. When resultCode is -1, type 0 passes
 * the result data back and finishes, and any other type just finishes.
 */
package unnamed

import com.tallemex.ui.info.baby.NoBabyActivity

class ActivityResultObserver(private val activity: NoBabyActivity, private val type: Int) : ResultCallback {
    override fun onResult(result: Any?) {
        // The cast throws if the result is not an ActivityOutcome.
        val activityResult = result as ActivityOutcome
        when (type) {
            0 -> {
                // Any other result code leaves the activity open.
                if (activityResult.resultCode == -1) {
                    activity.setResult(-1, activityResult.data)
                    activity.finish()
                }
            }
            else -> {
                if (activityResult.resultCode == -1) {
                    activity.finish()
                }
            }
        }
    }
}
