/*
 * Emits one PatternFilterUpdateState, built from the given filter types and flag, into the owner's
 * uiState.
 */
package unnamed

import com.tallemex.ui.home.pattern.PatternFilterTypes

class PatternFilterCollector(
    private val owner: FilterViewModel,
    private val filterTypes: PatternFilterTypes,
    private val filterFlag: Boolean,
) {

    suspend fun collect() {
        owner.uiState.emit(
            PatternFilterUpdateState(
                filterTypes,
                filterFlag,
            ),
        )
    }
}
