package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract

/**
 * Pairs an activity result contract with the callback that handles its results.
 */
internal class CallbackAndContract(
    val contract: ActivityResultContract<*, *>,
    val callback: ActivityResultCallback<*>
)
