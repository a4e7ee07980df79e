package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * The insurance consultation's view model, written from the consent sheet's calls (`events`,
 * `onAgree`); the sheet closes on any event, reporting the consent given.
 */
class ConsultationViewModel : ViewModel() {
    private val eventFlow = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = eventFlow

    fun onAgree() {
        viewModelScope.launch { eventFlow.emit(Unit) }
    }
}
