package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** The lifecycle view-model extensions under a shortened name: p is viewModelScope. */
object Ki0 {
    @JvmStatic
    fun p(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
