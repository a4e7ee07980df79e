/*
 * Clears the repository's searched words, then resets the filter state to an empty list.
 */
package unnamed

internal suspend fun ClazzViewModel.refreshFilterState() {
    clazzRepository.clearSearchedWords()
    _filterState.value = emptyList()
}
