package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Holds three separate states, each created fresh for every instance.
 */
class ChartState : BaseRequestViewModel() {
    val inputState = MutableLiveData<String>()
    val outputState = MutableLiveData<Boolean>()
    val fallbackState = MutableLiveData<String>()

    /** Asks the scan screen to request the camera permission again (its observer launches it). */
    val event = MutableLiveData<Unit>()

    /** Codes handed to the input screen, which puts each into its code editor. */
    val resultEvents = MutableSharedFlow<String>()
}
