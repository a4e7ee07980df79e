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

    /** A submit's state, as the older change steps observe it (`ChangePasswordFragment`). */
    sealed class SubmitState {
        object Ideal : SubmitState()
        object Loading : SubmitState()
        object Success : SubmitState()
        object Failure : SubmitState()
    }
}
