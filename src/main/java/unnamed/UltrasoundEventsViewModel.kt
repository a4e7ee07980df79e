package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * What the ultrasound screens did to the user's ultrasounds (registered, deleted, updated) and
 * asks to refresh, so the baby screen reloads its list.
 */
class UltrasoundEventsViewModel : ViewModel() {
    val refreshEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val registerResult = MutableLiveData<Any>()
    val deleteResult = MutableLiveData<Any>()
    val updateResult = MutableLiveData<Any>()
}
