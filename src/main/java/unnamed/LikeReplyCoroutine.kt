/*
 * Toggles a like on a reply through the comment repository. It then swaps that reply in the
 * reaction list for a copy with the new liked flag and count, and sends an action event built from
 * the page info.
 */
package unnamed

import kotlinx.coroutines.flow.update

class LikeReplyCoroutine(
    private val viewModel: CommentViewModel,
    private val reply: NormalCommentData
) {
    suspend fun run() {
        // A null result makes the else branch return, skipping both the list update and the event.
        val result: Boolean? = viewModel.run(errorHandler = { true }) {
            viewModel.repository.likeComment(reply)
        }
        if (result != null) {
            // The Boolean is taken as the new liked state: true turns a count of 5 into 6, false
            // turns it into 4.
            val likeCnt = if (result) reply.likeCnt + 1 else reply.likeCnt - 1
            val likedReply = NormalCommentData(
                reply.seq,
                reply.parentSeq,
                reply.rawContent,
                reply.createTime,
                reply.imageUrl,
                reply.ownership,
                result,
                likeCnt,
                reply.badges,
                reply.user
            )
            viewModel.reactionListC.update { value ->
                val list = value.toMutableList()
                // Removing and then appending moves the updated reply to the end of the list
                // rather than keeping its old position.
                list.removeIf { it.seq == reply.seq }
                list.add(likedReply)
                list
            }
            // ---------- 이벤트로그 [s] ----------
            viewModel.pageInfo.apply {
                FieldBuilder.sendEvent("complete_community_reply_replylist", "ActionEvent", hashMapOf<String, Any?>().apply {
                    put("button_name", "좋아요")
                    // Only page fields that are not null go into the event map.
                    postCategory?.apply { put("post_category", this) }
                    postCategory2?.apply { put("post_category2", this) }
                    postId?.apply { put("post_id", this) }
                    postRegisterDate?.apply { put("post_registration_date", this) }
                    postTitle?.apply { put("post_title", this) }
                })
            }
            // ---------- 이벤트로그 [e] ----------
        } else {
            return
        }
    }
}
