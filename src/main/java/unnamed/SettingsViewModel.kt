/*
 * Keeps a lazily built map of every SavedStateHandle key to its value, filled on first access and
 * then cached, next to a state flow that only ever emits a default ScreenState.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

class SettingsViewModel(
    savedStateHandle: SavedStateHandle
) : BaseViewModel<ScreenState>(ScreenState(), 0) {

    // 네비게이션 인자를 처음 사용할 때 읽음
    val lazyState = lazy {
        savedStateHandle.keys().associateWith { key -> savedStateHandle.get<Any?>(key) }
    }

    /**
     * WhileSubscribed(5000) keeps the upstream running for five seconds after the last collector
     * leaves.
     */
    val uiState: StateFlow<ScreenState> = flow { emit(ScreenState()) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = ScreenState()
        )
}
