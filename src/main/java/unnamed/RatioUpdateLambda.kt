package unnamed

/**
 * Builds a suspend fetch using the clicked start event's baby amount; a wrong type fails the cast.
 */
internal fun updateRatio(self: PurchasedListViewModel, event: HomeEvent): suspend () -> Any? = {
    (self.babyMagicRepository as BabyMagicRemoteRepository).fetchByThreshold(
        (event as HomeEvent.OnClickStart).baby.amount.toDouble()
    )
}
