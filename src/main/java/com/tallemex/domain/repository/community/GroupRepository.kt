/*
 * Declares group (club) operations: listing groups, joining and leaving, and reading, writing,
 * editing, deleting, liking and reporting club posts and their comments. Each member is a suspend
 * function, and every member except clear returns a Resource, most often an ExecResult. Writes
 * follow the board API's shape but take dedicated club input types and return club-specific
 * results.
 */
package com.tallemex.domain.repository.community

import com.apollographql.apollo3.api.Upload
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.community.LikeType
import com.tallemex.domain.models.community.group.ClubPostExecResult
import com.tallemex.domain.models.community.group.Group
import com.tallemex.domain.models.community.group.feed.ClubPostUpdateResult
import com.tallemex.domain.models.community.group.feed.Feed
import com.tallemex.domain.models.community.group.feed.FeedComment
import com.tallemex.domain.models.community.group.feed.InputClubPost
import com.tallemex.domain.models.community.group.feed.InputClubPostComment
import com.tallemex.domain.models.community.group.feed.InputUpdateClubPost
import com.tallemex.domain.models.report.ReportCode
import com.tallemex.domain.util.Resource

interface GroupRepository {
    suspend fun getGroups(): Resource<List<Group>>

    suspend fun getClubPost(groupId: Double, postId: Double): Resource<Feed>

    suspend fun hasPostReported(postId: Double): Resource<Boolean>

    suspend fun hasPostCommentReported(commentId: Double): Resource<Boolean>

    suspend fun modifyClubPost(
        post: InputUpdateClubPost,
        images: List<Upload>
    ): Resource<ClubPostUpdateResult>

    suspend fun deleteClubPost(postId: Double): Resource<ExecResult>

    /**
     * Unlike likeComment, a post like takes a LikeType alongside the ID.
     */
    suspend fun likeClubPost(postId: Double, type: LikeType): Resource<ExecResult>

    suspend fun deleteComment(commentId: Double): Resource<ExecResult>

    suspend fun likeComment(commentId: Double): Resource<ExecResult>

    suspend fun joinGroup(groupId: Double): Resource<ExecResult>

    suspend fun leaveGroup(groupId: Double): Resource<ExecResult>

    /**
     * reason is nullable and defaults to null here, unlike the board and comment reports.
     */
    suspend fun reportPostComment(
        commentId: Double,
        code: ReportCode,
        reason: String? = null
    ): Resource<ExecResult>

    suspend fun reportPost(postId: Double, code: ReportCode, reason: String? = null): Resource<ExecResult>

    /**
     * No post ID parameter is taken; only the optional image and the input are passed.
     */
    suspend fun writeComment(image: Upload?, input: InputClubPostComment): Resource<FeedComment>

    suspend fun writeClubPost(post: InputClubPost, images: List<Upload>): Resource<ClubPostExecResult>

    /**
     * Returns nothing, so callers get no Resource to check.
     */
    suspend fun clear()
}
