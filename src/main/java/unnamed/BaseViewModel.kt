package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The view-model base of the screens on core.uibase: failed requests go out through error. */
open class BaseViewModel : ViewModel() {
    val error = MutableLiveData<ErrorItem>()
}
