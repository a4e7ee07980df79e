/*
 * Runs when deletion is confirmed: lowers the shared post counter, sends one click event and
 * finishes the activity with a result describing the deleted post.
 */
package com.tallemex.ui.community.post

import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.ReportManager
import com.tallemex.common.analytics.send
import com.tallemex.domain.models.article.Article

class DeleteDialogConfirmHandler(private val activity: ArticleActivity, private val article: Article) :
    (String?) -> Unit {
    override fun invoke(it: String?) {
        // The dialog's String argument is ignored; the ReportManager singleton's counter drops by
        // one on each confirmation.
        --ReportManager.getInstance().userPostCount
        send(listOf(ActionEvent.ClickCommunityPostdetailHeaderMore("더보기", "삭제하기")))
        // The same seq goes under both "seq" and "del" as a Double, alongside "ref" true and the
        // post-deleted message under "snackbar".
        activity.setResultAndFinish(
            "ref" to true,
            "seq" to article.seq.toDouble(),
            "del" to article.seq.toDouble(),
            "snackbar" to activity.getString(R.string.post_deleted)
        )
    }
}
