/*
 * Declares remote comment operations, each wrapping its outcome in a Resource.
 */
package com.tallemex.data.datasource.community.comments

import com.tallemex.domain.models.article.Comment
import com.tallemex.domain.util.Resource
import com.tallemex.type.CommentInput
import unnamed.CommentParent

interface CommentRemoteDataSource {
    suspend fun writeComment(input: CommentInput, parentSeq: CommentParent?): Resource<Comment>
    /**
     * cursor defaults to 0.0, so callers can omit it when asking for the first page.
     */
    suspend fun getComments(seq: Double, cursor: Double = 0.0): Resource<List<Comment>>
    suspend fun likeComment(seq: Double): Resource<Boolean>
    suspend fun deleteComment(comment: Comment): Resource<String>
}
