/*
 * When invoked, emits a MessageEvent with a fixed text through the view model's uiEvents.
 */
package unnamed

class ReceivedNoticeCoroutine(private val owner: ArticleDetailViewModel) {
    suspend operator fun invoke() {
        owner.uiEvents.emit(MessageEvent("신고가 접수되었습니다."))
    }
}
