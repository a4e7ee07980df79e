/*
 * Declares the remote operations for community groups. It covers listing, joining and leaving
 * groups, and paging, reading, writing, editing, deleting, liking and reporting club posts and
 * their comments. Every call is suspend and returns a Resource, except clear, which returns
 * nothing. Files go as Apollo Upload values next to generated GraphQL input types.
 */
package com.tallemex.data.datasource.community.group

import com.apollographql.apollo3.api.Upload
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.community.LikeType
import com.tallemex.domain.models.community.group.ClubPostExecResult
import com.tallemex.domain.models.community.group.Group
import com.tallemex.domain.models.community.group.feed.ClubPostUpdateResult
import com.tallemex.domain.models.community.group.feed.ClubSortOption
import com.tallemex.domain.models.community.group.feed.CommentListItem
import com.tallemex.domain.models.community.group.feed.Feed
import com.tallemex.domain.models.community.group.feed.FeedComment
import com.tallemex.domain.models.community.group.feed.FeedLikeListItem
import com.tallemex.domain.models.community.group.feed.FeedListItem
import com.tallemex.domain.models.report.ReportCode
import com.tallemex.domain.util.Resource
import com.tallemex.type.ClubPostCommentInput
import com.tallemex.type.ClubPostInput
import com.tallemex.type.ClubPostUpdateInput

interface GroupRemoteSource {
    suspend fun clear()

    suspend fun getGroups(): Resource<List<Group>>


    /**
     * Page is an Int while groupId is a Double, and keyword may be null.
     */
    suspend fun getClubPosts(
        page: Int, keyword: String?, sort: ClubSortOption, groupId: Double
    ): Resource<FeedListItem>


    suspend fun getClubPost(postId: Double, groupId: Double): Resource<Feed>


    /**
     * Answers only whether the post has been reported, apart from reportPost, which files a
     * report.
     */
    suspend fun hasPostReported(postId: Double): Resource<Boolean>


    /**
     * Images may be null here, while modifyClubPost requires a non-null list.
     */
    suspend fun writeClubPost(
        postParams: ClubPostInput, images: List<Upload>?
    ): Resource<ClubPostExecResult>


    suspend fun modifyClubPost(
        postParams: ClubPostUpdateInput, images: List<Upload>
    ): Resource<ClubPostUpdateResult>


    suspend fun deleteClubPost(postId: Double): Resource<ExecResult>


    suspend fun getLikes(page: Int, postId: Double): Resource<FeedLikeListItem>

    /**
     * The post like carries a LikeType, but likeComment takes only the comment ID.
     */
    suspend fun likeClubPost(postId: Double, like: LikeType): Resource<ExecResult>


    /**
     * Unlike posts, which take a list of Upload, a comment takes one Upload or none.
     */
    suspend fun writeComment(
        file: Upload?, commentParams: ClubPostCommentInput
    ): Resource<FeedComment>


    /**
     * The commentId defaults to 0.0, so callers may pass just the page and post.
     */
    suspend fun getComments(
        page: Int, postId: Double, commentId: Double = 0.0
    ): Resource<CommentListItem>


    suspend fun hasPostCommentReported(commentId: Double): Resource<Boolean>

    suspend fun deleteComment(commentId: Double): Resource<ExecResult>


    suspend fun likeComment(commentId: Double): Resource<ExecResult>


    /**
     * A ReportCode is required and the free text is optional, as in reportPostComment.
     */
    suspend fun reportPost(postId: Double, code: ReportCode, text: String?): Resource<ExecResult>

    suspend fun reportPostComment(
        commentId: Double, code: ReportCode, text: String?
    ): Resource<ExecResult>


    /**
     * Takes the group ID as a Double, the same type getClubPosts uses for groupId.
     */
    suspend fun joinGroup(groupId: Double): Resource<ExecResult>

    suspend fun leaveGroup(groupId: Double): Resource<ExecResult>

}
