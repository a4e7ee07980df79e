/*
 * Emits a ReceivedMessage event with a fixed notice on the view model's event channel.
 */
package unnamed

suspend fun ArticleDetailViewModel.receivedMessageEmitter() =
    eventChannel.emit (ArticleDetailState.ReceivedMessage("신고가 접수되었습니다."))
