/*
 * Declares comment operations on community posts: writing with an optional image, reporting,
 * deleting, liking, listing and checking report status; every member is a suspend call returning a
 * Resource.
 */
package com.tallemex.domain.repository.community

import com.apollographql.apollo3.api.Upload
import com.tallemex.domain.models.article.Comment
import com.tallemex.domain.models.article.InputComment
import com.tallemex.domain.models.report.ReportCode
import com.tallemex.domain.util.Resource

interface CommentRepository {
    /**
     * Takes one image or none (a text comment), not a list.
     */
    suspend fun writeComment(postId: Double, input: InputComment, image: Upload?): Resource<Comment>

    suspend fun reportComment(commentId: Double, code: ReportCode, reason: String = ""): Resource<Boolean>

    /**
     * Takes the whole Comment plus its postId, whereas like and report take only a comment ID.
     */
    suspend fun deleteComment(postId: Double, comment: Comment): Resource<String>

    suspend fun likeComment(commentId: Double): Resource<Boolean>

    suspend fun getComments(postId: Double, cursor: Double = 0.0): Resource<List<Comment>>

    suspend fun isCommentReported(commentId: Double): Resource<Boolean>
}
