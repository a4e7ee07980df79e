/*
 * Fetches from the view model's service hub using the seq of the current state's item.
 */
package unnamed

suspend fun fetchSeq(viewModel: SeqViewModel) = viewModel.appServiceHub.fetchByValue(viewModel.state.item.seq)
