package com.tallemex.data.datasource.community.report

import com.tallemex.community.ArticleReportMutation
import com.tallemex.community.CommentReportMutation
import com.tallemex.community.IsArticleReportQuery
import com.tallemex.community.IsCommentReportQuery
import com.tallemex.community.IsUserReportQuery
import com.tallemex.community.UserReportMutation
import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.domain.models.report.ReportCode
import com.tallemex.domain.util.Resource
import com.tallemex.type.UserReportInput
import unnamed.R3

class ReportRemoteDataSourceImpl(private val client: R3) :
    ReportRemoteDataSource {


    override suspend fun isArticleReported(id: Double): Resource<Boolean> = client.executeApollo(
        query = IsArticleReportQuery(id),
        transform = { it!!.findArticleReport }
    )

    override suspend fun reportArticle(
        id: Double,
        code: ReportCode,
        description: String
    ): Resource<Boolean> = client.executeApollo(
        query = ArticleReportMutation(id, code.code, description),
        transform = { it!!.addArticleReport.status }
    )


    override suspend fun isCommentReported(id: Double): Resource<Boolean> = client.executeApollo(
        query = IsCommentReportQuery(id),
        transform = { it!!.findCommentReport }
    )

    override suspend fun reportComment(
        id: Double,
        code: ReportCode,
        description: String
    ): Resource<Boolean> = client.executeApollo(
        query = CommentReportMutation(id, code.code, description),
        transform = { it!!.addCommentReport.status }
    )


    override suspend fun isUserReported(id: Double): Resource<Boolean> = client.executeApollo(
        query = IsUserReportQuery(id),
        transform = { it!!.findUserReport }
    )

    override suspend fun reportUser(
        id: Double,
        code: ReportCode,
        description: String
    ): Resource<Boolean> = client.executeApollo(
        query = UserReportMutation(UserReportInput(id, code.code, description)),
        transform = { it!!.addUserReport.status }
    )

}
