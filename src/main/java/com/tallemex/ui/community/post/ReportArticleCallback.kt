/*
 * Forwards the chosen report code and extra text to the view model as a report on the activity's
 * current articleSeq.
 */
package com.tallemex.ui.community.post

import com.tallemex.domain.models.report.ReportCode

class ReportArticleCallback(private val activity: ArticleActivity) : (ReportCode, String) -> Unit {
    override fun invoke(code: ReportCode, etc: String) {
        activity.vm.reportArticle(activity.articleSeq, code, etc)
    }
}
