/*
 * Declares the remote operations for reporting articles, comments and users, and for checking
 * whether each was already reported. Every operation suspends and wraps its Boolean answer in
 * Resource.
 */
package com.tallemex.data.datasource.community.report

import com.tallemex.domain.models.report.ReportCode
import com.tallemex.domain.util.Resource

interface ReportRemoteDataSource {

    suspend fun isArticleReported(id: Double): Resource<Boolean>

    /**
     * The description defaults to empty, so callers may send only a report code; implementations
     * receive that default.
     */
    suspend fun reportArticle(id: Double,code: ReportCode, description: String = ""): Resource<Boolean>

    suspend fun isCommentReported(id: Double): Resource<Boolean>

    suspend fun reportComment(id: Double, code: ReportCode, description: String = ""): Resource<Boolean>

    suspend fun isUserReported(id: Double): Resource<Boolean>

    suspend fun reportUser(id: Double, code: ReportCode, description: String = ""): Resource<Boolean>

}
