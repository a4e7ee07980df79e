/*
 * Implements the comment operations by building one Apollo GraphQL operation per call and passing
 * it to executeApollo with a callback that turns the response data into domain values. The
 * injected client is the only state, and the calls need no set order.
 */
package com.tallemex.data.datasource.community.comments

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.tallemex.community.DeleteCommentMutation
import com.tallemex.community.GetCommentsQuery
import com.tallemex.community.LikeCommentMutation
import com.tallemex.community.WriteCommentMutation
import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.data.mapper.map
import com.tallemex.domain.models.article.Comment
import com.tallemex.domain.util.Resource
import com.tallemex.type.CommentInput
import unnamed.CommentParent

class CommentRemoteDataSourceImpl(private val client: ApolloClient) : CommentRemoteDataSource {
    override suspend fun writeComment(
        input: CommentInput,
        parentSeq: CommentParent?
    ): Resource<Comment> = client.executeApollo(
        operation = WriteCommentMutation(
            file = if (parentSeq == null) Optional.absent() else Optional.present(parentSeq),
            comment = input
        ),
        callback = { it!!.addComment.fragments.comment.map() }
    )

    override suspend fun getComments(seq: Double, cursor: Double): Resource<List<Comment>> = client.executeApollo(
        operation = GetCommentsQuery(
            articleSeq = seq,
            lastSeq = Optional.present(cursor)
        ),
        fetchFromCache = false,
        callback = { data ->
            mutableListOf<Comment>().apply { data?.comments?.forEach { addAll(it.map()) } }.toList()
        },
    )

    override suspend fun likeComment(seq: Double): Resource<Boolean> = client.executeApollo(
        operation = LikeCommentMutation(commentSeq = seq),
        callback = { it!!.likeComment.status == "LIKED" }
    )

    override suspend fun deleteComment(comment: Comment): Resource<String> = client.executeApollo(
        operation = DeleteCommentMutation(commentSeq = comment.seq),
        nullCallback = { "" },
        callback = { it!!.delComment.status.toString() }
    )

}
