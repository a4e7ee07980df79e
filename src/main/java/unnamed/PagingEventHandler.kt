/*
 * Applies one paging event to a presenter. Refresh and insert events present pages, idle events
 * mark their load type as not loading, and error events update the stored load states. Non-refresh
 * inserts and idle events first wait through PagingDelayer while the presenter reports loading,
 * then present the item produced by the generational processor. Prepend and append inserts also
 * decide whether to resend an access hint for the presenter's current index. Listeners are
 * notified only after refresh, insert and idle events.
 */
package unnamed

class PagingEventHandler(
    private val pagingEvent: PagingEvent,
    private val presenter: PagingPresenter,
    private val sources: PagingSources,

    ) {
    suspend fun run() {
        when (val event: PagingEvent = pagingEvent) {
            is PagingRefreshEvent -> presenter.presentPages(
                pages = listOf(PagingPage(0, data = event.flowablePagingData)),
                placeholdersBefore = 0,
                placeholdersAfter = 0,
                isRefresh = false,
                sourceLoadStates = null,
                mediatorLoadStates = null,
                callback = sources.callback
            )

            is PagingInsertEvent -> {
                // REFRESH inserts pass the event's pages and placeholder counts with isRefresh
                // true; prepend and append take the incremental path below.
                if (event.loadType == LoadType.REFRESH)
                    presenter.presentPages(
                        pages = event.pages,
                        placeholdersBefore = event.placeholdersBefore,
                        placeholdersAfter = event.placeholdersAfter,
                        isRefresh = true,
                        sourceLoadStates = event.sourceLoadStates,
                        mediatorLoadStates = event.mediatorLoadStates,
                        callback = sources.callback
                    )
                else {

                    if (presenter.isLoading.value) {
                        PagingDelayer.delay()
                    }

                    presenter.presentItem(presenter.generational.processEvent(event))

                    // The states are updated before stateFlow is read below, so the
                    // end-of-pagination check sees this event's states.
                    presenter.stateHolder.update(
                        event.sourceLoadStates,
                        event.mediatorLoadStates
                    )

                    val sourceStates = presenter.stateHolder.stateFlow.value?.source
                        ?: throw IllegalStateException("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
                    val prependEnded = sourceStates.prepend.endOfPaginationReached
                    val appendEnded = sourceStates.append.endOfPaginationReached
                    // For example, an APPEND insert with append.endOfPaginationReached true ends
                    // pagination, clears pendingReset and sends no hint.
                    val paginationEnded = event.loadType == LoadType.PREPEND && prependEnded ||
                        event.loadType == LoadType.APPEND && appendEnded
                    val pagesEmpty = event.pages.all { it.data.isEmpty() }

                    // Re-send the access hint unless pagination ended or the accessed index is already loaded
                    if (paginationEnded) {
                        presenter.pendingReset = false
                    } else if (presenter.pendingReset || pagesEmpty) {
                        // With placeholdersBefore 10 and dataCount 20, indices 10 through 30
                        // inclusive count as loaded and clear pendingReset.
                        if (!pagesEmpty &&
                            presenter.index >= presenter.generational.placeholdersBefore &&
                            presenter.index <= presenter.generational.placeholdersBefore + presenter.generational.dataCount
                        ) {
                            presenter.pendingReset = false
                        } else {
                            // Nothing is sent when callback is null.
                            presenter.callback?.sendHint(presenter.generational.hintForIndex(presenter.index))
                        }
                    }
                }
            }

            is PagingIdleEvent -> {

                if (presenter.isLoading.value) {
                    PagingDelayer.delay()
                }

                presenter.presentItem(presenter.generational.processEvent(event))

                val stateHolder = presenter.stateHolder
                val loadType = event.loadType
                stateHolder.updateState { current ->
                    stateHolder.applyLoadState(current, loadType, PagingState.NotLoading)
                }

                // Clearing here means the next non-final insert resends a hint only if its pages
                // are empty.
                presenter.pendingReset = false

            }

            is PagingErrorEvent -> presenter.stateHolder.update(
                event.appStartupState,
                event.metadataKey
            )

            else -> Unit
        }

        // Error events and any other event type skip listener notification.
        if (pagingEvent is PagingInsertEvent || pagingEvent is PagingIdleEvent || pagingEvent is PagingRefreshEvent) presenter.listeners.forEach { it() }

    }
}
