/*
 * Holds a loading flag, boardSeq, two FilterItemList values and a FilterState; withFilterState
 * copies every other field and swaps in a new FilterState.
 */
package unnamed

import com.tallemex.models.Seq

data class BoardFilterState(
	val isLoading: Boolean,
	val boardSeq: Seq,
	val selectableFilterItems: FilterItemList,
	val dropdownFilterItems: FilterItemList,
	val filterState: FilterState,
) {
	companion object {
		@JvmStatic
		fun withFilterState(state: BoardFilterState, filterState: FilterState) = BoardFilterState(
			state.isLoading,
			state.boardSeq,
			state.selectableFilterItems,
			state.dropdownFilterItems,
			filterState
		)
	}
}
