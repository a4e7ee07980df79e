/*
 * Reports the comment whose seq ArticleCommentSheetListener last stored on the activity, passing
 * the code and extra text.
 */
package com.tallemex.ui.community.post

import com.tallemex.domain.models.report.ReportCode

class ReportCommentCallback(private val activity: ArticleActivity) : (ReportCode, String) -> Unit {
    override fun invoke(code: ReportCode, etc: String) {
        activity.vm.reportComment(activity.commentSeq, code, etc)
    }
}
