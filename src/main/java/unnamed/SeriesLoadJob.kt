/*
 * Fetches a class by id through the view model's clazzRepository.
 */
package unnamed

suspend fun SeriesLoadJob(viewModel: CommentsViewModel, query: String) = viewModel.clazzRepository.fetchClazzById(query)
