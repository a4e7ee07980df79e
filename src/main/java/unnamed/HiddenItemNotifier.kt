/*
 * Emits a single message event telling the user that this article will no longer appear in the
 * list.
 */
package unnamed

class HiddenItemNotifier(private val viewModel: ArticleDetailViewModel) {
    suspend operator fun invoke() {
        viewModel.eventChannel4.emit(MessageEvent("해당 글은 더이상 목록에 노출되지 않습니다."))
    }
}
