/*
 * Routes comment sheet actions to ArticleActivity: a report stores the comment's seq on the
 * activity, where ReportCommentCallback later reads it, and asks the view model to check it;
 * delete opens the activity's alert.
 */
package com.tallemex.ui.community.post

import com.tallemex.domain.models.article.Comment
import com.tallemex.ui.community.post.comment.CommentSheetListener

class ArticleCommentSheetListener(private val activity: ArticleActivity) : CommentSheetListener {
    override fun reportComment(comment: Comment) {
        activity.commentSeq = comment.seq
        activity.vm.reportCommentCheck(activity.commentSeq)
    }

    override fun cancel() {}

    override fun deleteComment(comment: Comment) {
        activity.deleteCommentAlert(comment)
    }
}
