package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The view-model base of the screens on core.uibase: failed requests go out through error. */
open class BaseViewModel() : ViewModel() {
    val error = MutableLiveData<ErrorItem>()

    /** The screen state a subclass starts from (flags: the lowered default-argument mask). */
    var initialState: Any? = null

    constructor(initialState: Any?, flags: Int) : this() {
        this.initialState = initialState
    }
}
