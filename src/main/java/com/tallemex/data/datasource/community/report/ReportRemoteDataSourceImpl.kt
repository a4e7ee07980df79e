/*
 * Answers the report interface with Apollo GraphQL calls through the shared client. Each method
 * builds one generated query or mutation from its arguments and hands it to executeApollo with a
 * callback. The callback takes the response data and selects one Boolean field. Check methods read
 * a find field directly, while report methods read the status of the add field. No state is kept
 * between calls.
 */
package com.tallemex.data.datasource.community.report

import com.apollographql.apollo3.ApolloClient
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

/**
 * The client is injected, so every call shares its configuration.
 */
class ReportRemoteDataSourceImpl(private val client: ApolloClient) :
    ReportRemoteDataSource {


    override suspend fun isArticleReported(id: Double): Resource<Boolean> = client.executeApollo(
        operation = IsArticleReportQuery(id),
        callback = { it!!.findArticleReport }
    )

    /**
     * An override cannot redeclare defaults, so an empty description comes from the interface
     * default; code.code is what gets sent.
     */
    override suspend fun reportArticle(
        id: Double,
        code: ReportCode,
        description: String
    ): Resource<Boolean> = client.executeApollo(
        operation = ArticleReportMutation(id, code.code, description),
        callback = { it!!.addArticleReport.status }
    )


    override suspend fun isCommentReported(id: Double): Resource<Boolean> = client.executeApollo(
        operation = IsCommentReportQuery(id),
        callback = { it!!.findCommentReport }
    )

    override suspend fun reportComment(
        id: Double,
        code: ReportCode,
        description: String
    ): Resource<Boolean> = client.executeApollo(
        operation = CommentReportMutation(id, code.code, description),
        callback = { it!!.addCommentReport.status }
    )


    override suspend fun isUserReported(id: Double): Resource<Boolean> = client.executeApollo(
        operation = IsUserReportQuery(id),
        callback = { it!!.findUserReport }
    )

    /**
     * Unlike article and comment reports, the user report packs id, code and description into a
     * single UserReportInput argument.
     */
    override suspend fun reportUser(
        id: Double,
        code: ReportCode,
        description: String
    ): Resource<Boolean> = client.executeApollo(
        operation = UserReportMutation(UserReportInput(id, code.code, description)),
        callback = { it!!.addUserReport.status }
    )

}
