/*
 * Derives the loading flag from the first page: loading turns null into false, not loading turns
 * false into true, otherwise unchanged.
 */
package unnamed

private fun SyncToggleStateLambda(pagedCountsHolder: PagedItemsHolder, isLoadingHolder: StateHolder4) {
    val loadState = pagedCountsHolder.getFirstPage().loadState
    val newValue = if (loadState is LoadingState) isLoadingHolder.value ?: false
    else if (loadState is NotLoading) (if (isLoadingHolder.value == false) true else isLoadingHolder.value) else isLoadingHolder.value

    isLoadingHolder.value = newValue
}
