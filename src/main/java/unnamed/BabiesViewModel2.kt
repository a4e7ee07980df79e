/*
 * Publishes the BabyGroup saved under the "babies" key as a StateFlow of ParentState, with each
 * baby wrapped in a BabyItem.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.tallemex.models.baby.BabyGroup
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class BabiesViewModel2(
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<ParentState>(ParentState(), 0) {

    val state: StateFlow<ParentState>

    init {
        // If the key is missing, the flow falls back to BabyGroup.empty, so there is always a list
        // to map.
        val babies = savedStateHandle
            .getStateFlow("babies", BabyGroup.empty)
            .map { grp -> grp.babies }
        val items = babies.map { list ->
            list.map { b ->
                BabyItem(
                    babyType = b
                )
            }
        }
        // The raw baby list is ignored and only the mapped items reach ParentState; until the
        // first emission, subscribers see an empty ParentState.
        state = combine(babies, items) { _, list ->
            ParentState(
                babies = list
            )
        }
            .stateIn(
                scope = viewModelScope,
                started = SharingPolicies.whileSubscribed(2),
                initialValue = ParentState()
            )
    }
}
