/*
 * Exposes a load state flow that starts as Resource.Loading, and launches LoadClazzTask on
 * viewModelScope as soon as the view model is constructed.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.models.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ClazzLoadViewModel(
    val clazzRepository: ClazzRepository
) : BaseViewModel() {

    var loading: Boolean = false

    val mutableStateFlow = MutableStateFlow<Resource<*>>(Resource.Loading)

    init {
        viewModelScope.launch(block = LoadClazzTask(this, null))
    }
}
