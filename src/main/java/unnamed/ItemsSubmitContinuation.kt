/*
 * Wraps the baby card fetch for the items as a suspend lambda to run later.
 */
package unnamed

internal fun fetchBabyCardsBlock(viewModel: HomeBabiesViewModel, items: List<*>) = suspend {
    viewModel.homeRepository.fetchBabyCards(items)
}
