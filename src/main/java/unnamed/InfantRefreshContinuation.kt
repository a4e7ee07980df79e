package unnamed

/** Suspend action that loads the infants through the view model's repository. */
internal fun GrowthStampViewModel.refreshInfants(): suspend () -> Any? = {
    growthStampRepository.fetchInfants()
}
