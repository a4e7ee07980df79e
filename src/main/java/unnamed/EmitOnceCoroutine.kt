/*
 * Emits ArticleDetailEvent.Loaded into the view model's eventChannel, suspending until emit
 * returns.
 */
package unnamed

suspend fun ArticleDetailViewModel.emitOnce() = eventChannel.emit(ArticleDetailEvent.Loaded)
