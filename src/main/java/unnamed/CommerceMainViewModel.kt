package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The shop screen's state: the loading flag its web view and overlays read (written from CommerceMainFragment's calls). */
class CommerceMainViewModel : BaseViewModel2() {
    private val loading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loading

    private val state = mutableStateOf(CommerceUiState())
    val uiState: State<CommerceUiState> = state
}

/** What the shop's overlays show. */
data class CommerceUiState(val isLoading: Boolean = false)
