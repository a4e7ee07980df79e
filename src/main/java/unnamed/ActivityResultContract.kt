/*
 * Builds a launch Intent from an input and parses the returned code and Intent into output; there
 * is no immediate result by default.
 */
package unnamed

import android.content.Context
import android.content.Intent

abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent

    open fun getImmediateResult(context: Context, input: Any?): SyncContractResult? {
        return null
    }

    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}
