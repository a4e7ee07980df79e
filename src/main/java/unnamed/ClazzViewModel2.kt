/*
 * Collects the flow that ClazzUseCase builds over the injected repository for as long as the view
 * model's scope lives, and logs each Resource state it sees. Only Success results are stored in
 * the list state, which starts as Loading. After an Error or a Loading emission, the list state
 * keeps the last value it held.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.tallemex.models.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ClazzViewModel2 @Inject constructor(
    private val clazzRepository: ClazzRepositoryImpl
): BaseRequestViewModel() {
    private val clazzListState: MutableStateFlow<Resource<List<ClazzDto>>> = MutableStateFlow(Resource.Loading)

    private val clazzDetailState: MutableStateFlow<Resource<ClazzDto?>> = MutableStateFlow(Resource.Loading)

    val clazzFlow = ClazzUseCase(clazzRepository).getFlow()

    init {
        viewModelScope.launch {
            clazzFlow.collect {
                when (it) {
                    is Resource.Success -> {
                        Log.i(ClazzViewModel.Companion.TAG, "success")
                        // This is the only place the list state is written, because the Error and
                        // Loading branches below only log.
                        clazzListState.value = it
                    }
                    is Resource.Error -> {
                        Log.i(ClazzViewModel.Companion.TAG, "error")
                    }
                    is Resource.Loading -> {
                        Log.i(ClazzViewModel.Companion.TAG, "loading")
                    }
                }
            }
        }
    }
}
