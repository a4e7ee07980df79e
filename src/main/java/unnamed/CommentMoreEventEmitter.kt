/*
 * Emits onto the view model's effects flow a tracking item for the bottom-bar and
 * remaining-comment types, then a ShowComments effect carrying showMoreOptions for every type.
 */
package unnamed

import com.tallemex.ui.community.post.CommentMoreType

class CommentMoreEventEmitter {

    suspend operator fun invoke(
        type: CommentMoreType,
        eventSource: ArticleDetailViewModel,
        showMoreOptions: Boolean,
    ) {
        val event = when (type) {
            CommentMoreType.BOTTOM_BAR, CommentMoreType.REMAIN_MORE_COMMENT,
            -> TrackItem2(
                "click_community_postdetail_bottombar_reply",
                "ActionEvent",
                hashMapOf("button_name" to "댓글 수"),
            )
            else -> null
        }
        event?.let {
            eventSource.effects.emit(TrackItem(it))
        }
        // ShowComments always goes out after any tracking item, never before it.
        eventSource.effects.emit(ShowComments(showMoreOptions, null))
    }
}
