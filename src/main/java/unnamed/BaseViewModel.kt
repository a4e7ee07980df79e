package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The view-model base of the screens on core.uibase: failed requests go out through error. */
open class BaseViewModel() : ViewModel() {
    val error = MutableLiveData<ErrorItem>()

    /**
     * The form the state-holding view models call (`BaseViewModel(initialState, flags)`): their screens read
     * the states the view models produce themselves, so neither argument is kept.
     */
    constructor(initialState: Any?, flags: Int) : this()
}
